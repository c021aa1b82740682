/*
 * Supplies ListView rows that put each TeluguGKData item's getTitle and getDesc texts into the two
 * labels of the list_item_two_columns layout. The layout id given to the constructor goes only to
 * ArrayAdapter, while getView always inflates its own layout.
 */
package com.telrivio.spokenhindiintelugu;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class TwoColumnsListViewAdapter extends ArrayAdapter<TeluguGKData> {

    protected LayoutInflater inflater;
    protected List<TeluguGKData> data;


    public TwoColumnsListViewAdapter(Activity activity, int resource, List<TeluguGKData> data) {
        super(activity, resource, data);
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a fresh row, which uses the parent for layout parameters but is not
        // added to it. convertView is not reused.
        View rowView = inflater.inflate(R.layout.list_item_two_columns, parent, false);
        final TeluguGKData item = data.get(position);
        TextView itemLabel1 = rowView.findViewById(R.id.item_label1);
        TextView itemLabel2 = rowView.findViewById(R.id.item_label2);
        itemLabel1.setText(item.getTitle());
        itemLabel2.setText(item.getDesc());
        return rowView;
    }
}

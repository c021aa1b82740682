/*
 * Builds one numbered row per TeluguGKData item for a ListView, using the item_list layout and
 * only each item's getTitle text.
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

public class ListViewAdapter extends ArrayAdapter<TeluguGKData> {

    protected LayoutInflater inflater;
    protected List<TeluguGKData> data;


    public ListViewAdapter(Activity activity, int resource, List<TeluguGKData> data) {
        super(activity, resource, data);
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated for every position, and convertView is not reused. Labels are
        // numbered from 1: position 0 with title "x" shows "1.  x" followed by a newline.
        View rowView = inflater.inflate(R.layout.item_list, parent, false);
        final TeluguGKData item = data.get(position);
        TextView itemLabel = rowView.findViewById(R.id.item_label);
        itemLabel.setText((position + 1) + ".  " + item.getTitle() + "\n");
        return rowView;
    }
}

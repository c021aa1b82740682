/*
 * Feeds a fixed array of strings to a GridView, one cell per entry, using a layout whose single
 * text view shows the string. A view holder stored in each cell's tag lets recycled cells skip the
 * findViewById lookup.
 */
package com.telrivio.spokenhindiintelugu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CustomGridViewLettersAdapter extends BaseAdapter {
    private Context mContext;
    private final String[] gridViewString;

    public CustomGridViewLettersAdapter(Context context, String[] gridViewString) {
        this.mContext = context;
        this.gridViewString = gridViewString;
    }

    @Override
    public int getCount() {
        return gridViewString.length;
    }

    @Override
    public String getItem(int position) {
        return gridViewString[position];
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 for every position, so items are told apart only by their position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A fresh cell is inflated and its holder attached only once. A recycled convertView
        // already carries its holder in the tag, so only the text is rebound below.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.gridview_layout_letters, null);
            viewHolder.txtViewTitle = convertView.findViewById(R.id.grid_item);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        viewHolder.txtViewTitle.setText(gridViewString[position]);
        return convertView;
    }
    public static class ViewHolder {
        public TextView txtViewTitle;
    }
}

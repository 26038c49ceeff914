/*
 * Turns two parallel arrays, row labels and drawable ids, into list rows, one per label. getView
 * inflates a row only when no recycled view is offered and caches its image and text views in a
 * ViewHolder kept as the view's tag, so reused rows skip the lookups.
 */
package com.soltavia.australiaweather;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomMenuAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    Integer[] imgid;
    private String[] values;

    /**
     * imgid needs at least as many entries as values, since getCount counts labels and getView
     * reads the icon at the same position.
     */
    public CustomMenuAdapter(Context context, String[] values, Integer[] imgid) {
        this.values = values;
        this.imgid = imgid;
        this.inflater = LayoutInflater.from(context);
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.values.length;
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return this.values[position];
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = this.inflater.inflate(AppResourceIds.layout.item_menu_layout, null);
            viewHolder.imgView = view.findViewById(AppResourceIds.id.icon);
            viewHolder.textView = view.findViewById(AppResourceIds.id.text1);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.textView.setText(this.values[position]);
        // The icon is applied as the image view's background, not as its image source.
        viewHolder.imgView.setBackgroundResource(this.imgid[position]);
        return view;
    }

    public class ViewHolder {
        ImageView imgView;
        TextView textView;

        private ViewHolder() {
        }
    }
}

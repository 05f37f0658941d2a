/*
 * The city list of the city picker: one row per city, sorted by letter, with the letter shown
 * as a heading above the first city of each letter. A tap on a row hands its city to the
 * listener.
 */
package com.velverio.mylibrary.ui.sideview;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mylibrary.R;
import com.velverio.mylibrary.bean.CityBean;

import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(CityBean bean);
    }

    private final Context context;
    private final List<CityBean> cities;
    private final int layoutId;
    private final OnItemClickListener listener;

    /**
     * layoutId is the row layout, with the heading tv_catalog and the name tv_city_name.
     */
    public ContactsAdapter(Context context, List<CityBean> cities, @LayoutRes int layoutId, OnItemClickListener listener) {
        this.context = context;
        this.cities = cities;
        this.layoutId = layoutId;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CityBean bean = cities.get(position);
        String letter = bean.getS();
        // the heading opens a letter's section: shown when the row before has another letter
        boolean first = position == 0 || !TextUtils.equals(letter, cities.get(position - 1).getS());
        holder.catalog.setVisibility(first ? View.VISIBLE : View.GONE);
        holder.catalog.setText(letter);
        holder.name.setText(bean.getCityName());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(bean);
        });
    }

    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView catalog;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            catalog = itemView.findViewById(R.id.tv_catalog);
            name = itemView.findViewById(R.id.tv_city_name);
        }
    }
}

package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Stands in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder (not served): holds an item view and sets
 * texts and visibility on its children by id. Only the members the project calls.
 */
public class BaseViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    /**
     * Unlike the library's, this holder does not extend RecyclerView.ViewHolder.
     */
    public final View itemView;

    public BaseViewHolder(View view) {
        this.itemView = view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}

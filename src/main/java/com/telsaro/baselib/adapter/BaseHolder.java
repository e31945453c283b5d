/*
 * Base for RecyclerView rows that binds the row's views when created and forwards taps and long
 * taps on the whole row, as adapter positions, to whatever listener the subclass returns at the
 * moment of the tap.
 */
package com.telsaro.baselib.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * A row of a BaseAdapter: binds the row's views (ButterKnife) and passes taps and long taps on the
 * row to the listener its subclass gives (none when it gives null).
 */
public abstract class BaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    protected Context ctx;
    /** the position the row was last bound at */
    protected int position;

    public BaseHolder(View itemView, Context ctx) {
        super(itemView);
        this.ctx = ctx;
        ButterKnife.bind(this, itemView);
        // The row view itself is the click target, so a tap anywhere in the row reaches onClick
        // and onLongClick.
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public abstract BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener();

    @Override
    public void onClick(View v) {
        BaseRecyclerAdapter.OnRecyclerViewListener listener = getOnRecyclerViewListener();
        // NO_POSITION means the row was removed or layout has not caught up with a data change, so
        // the tap is dropped instead of reporting a stale index.
        if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onItemClick(getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        BaseRecyclerAdapter.OnRecyclerViewListener listener = getOnRecyclerViewListener();
        // Counts as handled only when a listener exists, the position is valid and the listener
        // returns true; false lets the platform treat the long tap as unhandled.
        return listener != null && getAdapterPosition() != RecyclerView.NO_POSITION
                && listener.onItemLongClick(getAdapterPosition());
    }
}

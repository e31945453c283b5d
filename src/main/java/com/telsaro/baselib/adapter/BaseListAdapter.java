/*
 * Supplies a base adapter for ListView and GridView that reuses row views through a holder kept in
 * each row's tag. getView inflates a row only when none is offered for reuse, otherwise it takes
 * the holder back from the tag, and then updates the holder's position and item. The bus
 * subscription follows the count of registered DataSetObservers: the first one opens it and
 * removing the last closes it, so onAdapterEvent runs only while some list watches the adapter.
 */
package com.telsaro.baselib.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * An adapter of ListView and GridView rows: setItemView gives a row's layout, setHolder its holder,
 * which binds the row's views and is kept in the row's tag, and getView hands each row its item
 * through bindData. While a list shows it, every bus MyEvent reaches onAdapterEvent on the main
 * thread.
 */
public abstract class BaseListAdapter<T> extends android.widget.BaseAdapter {
    protected Context ctx;
    /** where the list is shown, for adapters that show it differently by place */
    protected String from;
    /**
     * May be null: getCount then reports 0, but getItem and getView throw if asked for a row.
     */
    private List<T> data;
    private int observers;
    private Subscription busSubscription;

    public BaseListAdapter(List<T> data, Context ctx) {
        this.data = data;
        this.ctx = ctx;
    }

    public BaseListAdapter(List<T> data, Context ctx, String from) {
        this(data, ctx);
        this.from = from;
    }

    protected abstract int setItemView(int viewType);

    protected abstract BaseListHolder<T> setHolder(View view, int viewType);

    public List<T> getDataList() {
        return data;
    }

    public void setDataList(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable when items are inserted or
        // removed.
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        BaseListHolder<T> holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(ctx).inflate(setItemView(viewType), parent, false);
            holder = setHolder(convertView, viewType);
            // Kept in the tag so that a recycled convertView brings its holder back without
            // another inflate or view lookup.
            convertView.setTag(holder);
        } else {
            // The cast requires every row view offered here to have been made by this adapter,
            // with its holder in the tag.
            holder = (BaseListHolder<T>) convertView.getTag();
        }
        holder.postion = position;
        // the row's own item: subclasses narrow getItem with casts that not every item satisfies
        holder.bindData(data.get(position));
        return convertView;
    }

    /**
     * A bus event, on the main thread, while a list shows the adapter.
     */
    protected void onAdapterEvent(MyEvent event) {
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
        // Post-increment: only the step from 0 to 1 observer subscribes, so a list that registers
        // twice still gets each event once.
        if (observers++ == 0) {
            busSubscription = RxBus.getDefault().toObservable(MyEvent.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onAdapterEvent);
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
        // Pre-decrement: the subscription ends only when the count falls back to 0.
        if (--observers == 0 && busSubscription != null) {
            busSubscription.unsubscribe();
            busSubscription = null;
        }
    }
}

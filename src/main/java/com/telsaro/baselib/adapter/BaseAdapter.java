/*
 * Supplies a RecyclerView adapter base that keeps its items in a list and builds each row from the
 * subclass's layout and holder. onCreateViewHolder asks setItemLayout for the layout and
 * setItemHolder for the holder. The payload form of onBindViewHolder records the position on the
 * holder and then lets the framework call the subclass's two-argument bind. The bus subscription
 * is opened on the first attach and closed on detach or by unSubscribe, so events stop reaching
 * onAdapterEvent once no RecyclerView holds the adapter.
 */
package com.telsaro.baselib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * A RecyclerView adapter: setItemLayout gives a row's layout and setItemHolder its holder; the
 * listener set by setOnRecyclerListener is the one holders usually return. While a RecyclerView
 * shows it (until unSubscribe), every bus MyEvent reaches onAdapterEvent on the main thread.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseHolder> {
    /**
     * Taken from the parent each time a row is created, so it stays null until the first
     * onCreateViewHolder.
     */
    protected Context ctx;
    protected BaseRecyclerAdapter.OnRecyclerViewListener listener;
    /**
     * Never null, because setDataList swaps a null list for an empty one; getItemCount and addItem
     * rely on that.
     */
    private List<T> data = new ArrayList<>();
    private Subscription busSubscription;

    public BaseAdapter() {
    }

    public abstract int setItemLayout(int viewType);

    public abstract BaseHolder setItemHolder(View itemView, int viewType);

    @Override
    public abstract void onBindViewHolder(@NonNull BaseHolder holder, int position);

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ctx = parent.getContext();
        View view = LayoutInflater.from(ctx).inflate(setItemLayout(viewType), parent, false);
        return setItemHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position, @NonNull List<Object> payloads) {
        // Stored before super, which goes on to call the subclass's two-argument bind, so that
        // bind can already read holder.position.
        holder.position = position;
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The null check stops a second attach from opening a second subscription, which would
        // deliver each event twice.
        if (busSubscription == null) {
            busSubscription = RxBus.getDefault().toObservable(MyEvent.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onAdapterEvent);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        unSubscribe();
    }

    /**
     * Stops the bus events.
     */
    public void unSubscribe() {
        if (busSubscription != null) {
            busSubscription.unsubscribe();
            busSubscription = null;
        }
    }

    /**
     * A bus event, on the main thread.
     */
    protected void onAdapterEvent(MyEvent event) {
    }

    public void setOnRecyclerListener(BaseRecyclerAdapter.OnRecyclerViewListener listener) {
        this.listener = listener;
    }

    public T getData(int position) {
        return data.get(position);
    }

    public List<T> getDataList() {
        // Returns the live list, not a copy, so changes made through it need a notify call from
        // the caller.
        return data;
    }

    public void setDataList(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        data.add(item);
        // Reported at size - 1 after the add: with three items before, the new one is reported at
        // index 3.
        notifyItemInserted(data.size() - 1);
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

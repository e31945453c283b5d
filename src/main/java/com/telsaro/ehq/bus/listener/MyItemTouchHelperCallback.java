/*
 * Connects ItemTouchHelper to a CallbackItemTouch so a grid can be sorted by dragging.
 * getMovementFlags allows a drag in all four directions, onSelectedChanged reports the start of a
 * drag, and onMove checks both positions against data before reporting each change of place.
 */
package com.telsaro.ehq.bus.listener;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Drag to sort in a grid: a long press picks an item up (CallbackItemTouch.itemLongClick) and each
 * move over another item is handed to CallbackItemTouch.itemTouchOnMove. No swipe.
 */
public class MyItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final CallbackItemTouch callback;
    /**
     * Read only for its size, to bound the positions in onMove.
     */
    private final List<?> data;

    public MyItemTouchHelperCallback(CallbackItemTouch callback, List<?> data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // The swipe flags are 0, so onSwiped is never called.
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int oldPosition = from.getAdapterPosition();
        int newPosition = to.getAdapterPosition();
        // getAdapterPosition gives -1 while a layout is pending. With 8 items, a position of 8 or
        // -1 fails, and returning false skips that step.
        if (oldPosition < 0 || newPosition < 0 || oldPosition >= data.size() || newPosition >= data.size()) {
            return false;
        }
        callback.itemTouchOnMove(oldPosition, newPosition);
        // ItemTouchHelper takes true to mean the item now sits at newPosition.
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            callback.itemLongClick();
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}

/*
 * Shows a grid of picture paths in which the PUSH_DEFAULT entry is drawn as an add cell, and each
 * tap is routed by what the tapped entry holds. Each Holder sets one click listener on its image;
 * on a tap it passes the row's current position to onCellClick. onCellClick either posts the add
 * request on the bus or opens ImageDisplayActivity with all real pictures. setStatus switches both
 * actions and redraws, and the from field set by the three-argument constructor decides what the
 * add request carries.
 */
package com.telsaro.baselib.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.telsaro.baselib.R;
import com.telsaro.baselib.util.ImageSelectAdapter;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.ImageDisplayActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture grid of a form or a detail. The PUSH_DEFAULT entry is the "add picture" cell: a tap
 * on it posts MyEvent(10044, position), or MyEvent(10044, fragName) for a fragment's grid, and the
 * screen then opens the picture chooser. A tap on a picture opens it full screen.
 */
public class PushImageAdapter extends BaseListAdapter<String> {
    /**
     * The event's payload is the position when no fragment name was given, otherwise the String
     * passed to the constructor.
     */
    public static final int BUS_ADD_PICTURE = 10044;
    private boolean canAdd = true;
    private boolean canView = true;

    public PushImageAdapter(List<String> pics, Context ctx) {
        this(pics, ctx, null);
    }

    public PushImageAdapter(List<String> pics, Context ctx, String fragName) {
        super(pics, ctx, fragName);
    }

    /**
     * @param canAdd  whether the add cell takes taps
     * @param canView whether a tap on a picture shows it full screen
     */
    public void setStatus(boolean canAdd, boolean canView) {
        this.canAdd = canAdd;
        this.canView = canView;
        notifyDataSetChanged();
    }

    /**
     * How many pictures the grid takes at most.
     */
    public int getImgSize() {
        // The cap is always ImageSelectAdapter's default, whatever list was passed in.
        return ImageSelectAdapter.DEFAULT_MAX;
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.base_item_push_image;
    }

    @Override
    protected BaseListHolder<String> setHolder(View view, int viewType) {
        return new Holder(view);
    }

    private void onCellClick(int position) {
        String item = getItem(position);
        if (BaseActivity.PUSH_DEFAULT.equals(item)) {
            if (canAdd) {
                RxBus.getDefault().post(from == null ? new MyEvent(BUS_ADD_PICTURE, position)
                        : new MyEvent(BUS_ADD_PICTURE, from));
            }
        } else if (canView) {
            ArrayList<String> urls = new ArrayList<>();
            // index is counted among real pictures only: for [a, PUSH_DEFAULT, b] and a tap on
            // position 2, urls is [a, b] and index is 1.
            int index = 0;
            for (int i = 0; i < getCount(); i++) {
                if (!BaseActivity.PUSH_DEFAULT.equals(getItem(i))) {
                    if (i == position) {
                        index = urls.size();
                    }
                    urls.add(getItem(i));
                }
            }
            Intent intent = new Intent(ctx, ImageDisplayActivity.class);
            intent.putExtra("urls", urls);
            intent.putExtra("index", index);
            // Starting an activity from a non-Activity context, such as the Application context,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (!(ctx instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ctx.startActivity(intent);
        }
    }

    class Holder extends BaseListHolder<String> {
        private final ImageView image;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.base_push_image);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // postion is read when the tap happens, not when the holder is built, so a
                    // recycled row reports the position it was last bound to.
                    onCellClick(postion);
                }
            });
        }

        @Override
        protected void bindData(String data) {
            // The add cell uses a local drawable; any other entry goes through ImageUtil, which
            // shows a default image while loading or on failure.
            if (BaseActivity.PUSH_DEFAULT.equals(data)) {
                image.setImageResource(R.drawable.base_add_picture);
            } else {
                ImageUtil.glideLoadIcon(ctx, data, image);
            }
        }
    }
}

/*
 * Draws a divider drawable between RecyclerView items and reserves room for it, in either
 * horizontal or vertical orientation. The drawable comes from the theme's listDivider attribute or
 * from a given drawable resource, and setOrientation rejects any value other than the two
 * LinearLayoutManager constants. getItemOffsets leaves a gap after each item equal to the
 * divider's intrinsic size, below it when vertical and to its right when horizontal. onDraw paints
 * the divider into that gap, so both steps depend on the same orientation and drawable.
 */
package com.telsaro.im.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration{
    private static final int [] ATTRS = {android.R.attr.listDivider};
    public  static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
    public  static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    private Drawable mDivider;
    private int mOrientation;

    public DividerItemDecoration(Context context,int ori){
        // Only one attribute is requested, so the divider sits at index 0; the array is recycled
        // once the drawable has been read.
        final TypedArray typedArray = context.obtainStyledAttributes(ATTRS);
        mDivider = typedArray.getDrawable(0);
        typedArray.recycle();
        setOrientation(ori);
    }

    public DividerItemDecoration(Context context,int ori,int resId){
        setOrientation(ori);
        mDivider = ContextCompat.getDrawable(context,resId);
    }
    /**
     * Public, so the orientation can be switched after construction; the next draw and offset pass
     * then use the new layout.
     */
    public void setOrientation(int ori){
        if(ori!=HORIZONTAL_LIST&&ori!=VERTICAL_LIST)
            throw new IllegalArgumentException("invalid orientation");
        mOrientation = ori;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if(mOrientation==VERTICAL_LIST)
            drawVertical(c,parent);
        else
            drawHorizontal(c,parent);
    }

    public void drawVertical(Canvas c,RecyclerView parent){
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth()-parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for(int i=0;i<childCount;i++){
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
            // The divider begins just past the child's bottom margin and spans the padded width.
            // For example, a child bottom of 200, a margin of 8 and a 2px drawable give the bounds
            // 208 to 210. Every attached child gets a divider, including the last one.
            final int top = child.getBottom()+params.bottomMargin;
            final int bottom = top+mDivider.getIntrinsicHeight();
            mDivider.setBounds(left,top,right,bottom);
            mDivider.draw(c);
        }
    }
    public void drawHorizontal(Canvas c,RecyclerView parent){
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight()-parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for(int i=0;i<childCount;i++){
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
            // Mirrors the vertical case: it starts after the right margin and spans the padded
            // height.
            final int left = child.getRight()+params.rightMargin;
            final int right = left+mDivider.getIntrinsicWidth();
            mDivider.setBounds(left,top,right,bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if(mOrientation==VERTICAL_LIST)
            outRect.set(0,0,0,mDivider.getIntrinsicHeight());
        else
            outRect.set(0,0,mDivider.getIntrinsicWidth(),0);
    }
}

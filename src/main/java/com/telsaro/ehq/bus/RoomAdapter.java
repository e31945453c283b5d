/*
 * Feeds ElectRoom items into PickListAdapter, using each item's getFjmc() text as the row label.
 */
package com.telsaro.ehq.bus;

import android.content.Context;

import com.telsaro.ehq.model.ElectRoom;

import java.util.List;

/**
 * The rooms of the electricity fee room picker, by room name (fjmc).
 * Tapping one posts event 60003 with its position.
 */
public class RoomAdapter extends PickListAdapter<ElectRoom> {

    public RoomAdapter(List<ElectRoom> list, Context context) {
        super(list, context, 60003);
    }

    @Override
    protected String text(ElectRoom item) {
        return item.getFjmc();
    }
}

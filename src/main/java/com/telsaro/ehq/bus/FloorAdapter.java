/*
 * Feeds the floor list into PickListAdapter; unlike the area and building lists, a row shows
 * getNo(), the floor number text, rather than a name.
 */
package com.telsaro.ehq.bus;

import android.content.Context;

import com.telsaro.ehq.model.ElectFloor;

import java.util.List;

/**
 * The floors of the electricity fee room picker, by number.
 * Tapping one posts event 60002 with its position.
 */
public class FloorAdapter extends PickListAdapter<ElectFloor> {

    public FloorAdapter(List<ElectFloor> list, Context context) {
        super(list, context, 60002);
    }

    @Override
    protected String text(ElectFloor item) {
        return item.getNo();
    }
}

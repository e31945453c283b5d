/*
 * Feeds the electricity room picker's area list into PickListAdapter, which owns the row layout,
 * binding and tap posting; each row shows its ElectArea's getName().
 */
package com.telsaro.ehq.bus;

import android.content.Context;

import com.telsaro.ehq.model.ElectArea;

import java.util.List;

/**
 * The campus areas of the electricity fee room picker.
 * Tapping one posts event 60000 with its position.
 */
public class AreaAdapter extends PickListAdapter<ElectArea> {

    public AreaAdapter(List<ElectArea> list, Context context) {
        super(list, context, 60000);
    }

    @Override
    protected String text(ElectArea item) {
        return item.getName();
    }
}

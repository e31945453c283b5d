/*
 * Feeds the building list of the electricity room picker into PickListAdapter, which lays out,
 * binds and posts taps; a row shows its ElectBuild's getName().
 */
package com.telsaro.ehq.bus;

import android.content.Context;

import com.telsaro.ehq.model.ElectBuild;

import java.util.List;

/**
 * The buildings of the electricity fee room picker.
 * Tapping one posts event 60001 with its position.
 */
public class BuildAdapter extends PickListAdapter<ElectBuild> {

    public BuildAdapter(List<ElectBuild> list, Context context) {
        super(list, context, 60001);
    }

    @Override
    protected String text(ElectBuild item) {
        return item.getName();
    }
}

/*
 * Rows of buildings in the pickers, drawn entirely by SchoolAdapter, which receives the list and
 * context unchanged.
 */
package com.telsaro.flat.bus;

import android.content.Context;

import com.telsaro.flat.model.Build;

import java.util.List;

/**
 * The building list of the pickers: the same rows as SchoolAdapter (name, else text).
 */
public class BuildAdapter extends SchoolAdapter {
    public BuildAdapter(List<Build> list, Context ctx) {
        super(list, ctx);
    }
}

/*
 * Feeds plain nation strings into PickListAdapter; each row shows its string unchanged.
 */
package com.telsaro.ehq.bus;

import android.content.Context;

import java.util.List;

/**
 * The nations of the first-login form.
 * Tapping one posts event 60004 with its position.
 */
public class NationAdapter extends PickListAdapter<String> {

    public NationAdapter(List<String> list, Context context) {
        super(list, context, 60004);
    }

    @Override
    protected String text(String item) {
        return item;
    }
}

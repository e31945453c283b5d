/*
 * Feeds the first-login form's political affiliation strings into PickListAdapter, showing each
 * string as it is.
 */
package com.telsaro.ehq.bus;

import android.content.Context;

import java.util.List;

/**
 * The political affiliations of the first-login form.
 * Tapping one posts event 60005 with its position.
 */
public class PoliticalAffiliationAdapter extends PickListAdapter<String> {

    public PoliticalAffiliationAdapter(List<String> list, Context context) {
        super(list, context, 60005);
    }

    @Override
    protected String text(String item) {
        return item;
    }
}

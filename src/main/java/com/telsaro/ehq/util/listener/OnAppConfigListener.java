/*
 * A single callback reports the edit state and the home-app count together.
 */
package com.telsaro.ehq.util.listener;

/**
 * The app centre's edit mode: isShowSub is true while the user adds and removes home apps;
 * headCount is the number of home apps.
 */
public interface OnAppConfigListener {
    void onConfigStatusChange(boolean isShowSub, int headCount);
}

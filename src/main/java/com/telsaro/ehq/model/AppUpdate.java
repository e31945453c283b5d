/*
 * Read-only update description: the download address, release notes, title and version name, and
 * whether the update is forced.
 */
package com.telsaro.ehq.model;

/**
 * A newer version of the app (/app/api/v3/index/upgrade/check); its data is null when there is
 * none.
 */
public class AppUpdate {
    private String downloadUrl;
    private String releaseNote;
    /**
     * A primitive, so an absent value stays false.
     */
    private boolean force;
    private String title;
    private String versionName;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getReleaseNote() {
        return releaseNote;
    }

    public boolean isForce() {
        return force;
    }

    public String getTitle() {
        return title;
    }

    public String getVersionName() {
        return versionName;
    }
}

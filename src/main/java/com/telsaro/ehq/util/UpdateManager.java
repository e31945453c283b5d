/*
 * The offer's details are fixed at construction. checkUpdateInfo builds and shows the dialog, and
 * both the update button and the forced-update tap lead to openDownload.
 */
package com.telsaro.ehq.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Offers a newer version of the app: a dialog with its title, version and release note; "立即更新"
 * opens the download address. A forced update can't be put off.
 */
public class UpdateManager {
    private final Context ctx;
    private final String url;
    private final String note;
    private final boolean force;
    private final String title;
    private final String versionName;

    public UpdateManager(Context ctx, String url, String note, boolean force, String title, String versionName) {
        this.ctx = ctx;
        this.url = url;
        this.note = note;
        this.force = force;
        this.title = title;
        this.versionName = versionName;
    }

    public void checkUpdateInfo() {
        // The message is the version followed by the note on its own line, so 2.1 and fixes give
        // "2.1\nfixes". A missing part is left out together with its newline, and an empty title
        // falls back to 发现新版本.
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx)
                .setTitle(TextUtils.isEmpty(title) ? "发现新版本" : title)
                .setMessage((TextUtils.isEmpty(versionName) ? "" : versionName + "\n") + (note == null ? "" : note))
                .setCancelable(!force)
                .setPositiveButton("立即更新", (dialog, which) -> openDownload());
        if (!force) {
            builder.setNegativeButton("以后再说", (dialog, which) -> dialog.dismiss());
        }
        // getButton returns the button only once the dialog is shown, which is why the forced
        // listener is set after show.
        AlertDialog shown = builder.show();
        if (force) {
            // This listener replaces the dialog's own, so the tap leaves the dialog open.
            shown.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> openDownload());
        }
    }

    private void openDownload() {
        // With an empty or null address, every tap does nothing.
        if (!TextUtils.isEmpty(url)) {
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}

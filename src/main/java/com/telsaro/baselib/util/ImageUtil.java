/*
 * Loads images with Glide from whatever a string names, and runs picture choosing and camera
 * capture as request-and-result pairs. source turns a string into a resource id, a File, a URL or
 * a path on the image host. imageSelect and openCamera store the request in static fields and
 * start an activity. onActivityResult consumes those fields, gathers file paths (copying content
 * it cannot read as a file), caps the count and posts one ImageSelectEvent. Only one request is
 * kept at a time, so starting a second before the first result replaces it.
 */
package com.telsaro.baselib.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telsaro.baselib.R;
import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.RxBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads pictures into views, and lets the user choose pictures or take one. The choice comes back
 * to the activity's onActivityResult (BaseActivity hands it to onActivityResult here), and is
 * posted as ImageSelectEvent (bus 101).
 */
public class ImageUtil {
    public static final int REQUEST_SELECT = 7001;
    public static final int REQUEST_CAMERA = 7002;
    public static final String FILE_PROVIDER = "com.telsaro.ehq.baselib.fileprovider";

    /**
     * pending, pendingSelected and cameraPath are the state shared between a start call and
     * onActivityResult; pending is cleared on every matching result, so a repeated result posts
     * nothing.
     */
    private static ImageSelectAdapter pending;
    private static List<String> pendingSelected = new ArrayList<>();
    private static String cameraPath;

    /**
     * @param url a picture URL, a path on the image host, a local file, or the text of a drawable
     *            resource id (String.valueOf(R.drawable.x))
     */
    public static void glideLoadImg(Context ctx, String url, ImageView view) {
        Glide.with(ctx).load(source(url)).into(view);
    }

    public static void glideLoadIcon(Context ctx, String url, ImageView view) {
        Glide.with(ctx).load(source(url))
                .apply(new RequestOptions().placeholder(R.drawable.base_image_default).error(R.drawable.base_image_default))
                .into(view);
    }

    /**
     * A round head picture; the default head while loading or when there is none.
     */
    public static void loadHeadImg(Context ctx, String url, ImageView view) {
        // An empty url loads the default head resource directly instead of the null that source
        // would return.
        Glide.with(ctx).load(TextUtils.isEmpty(url) ? Integer.valueOf(R.drawable.sls_default_head) : source(url))
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.sls_default_head).error(R.drawable.sls_default_head))
                .into(view);
    }

    static Object source(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Checked first, so a digits-only string is always taken as a resource id; a digit string
        // beyond int range makes Integer.valueOf throw NumberFormatException.
        if (TextUtils.isDigitsOnly(url)) {
            return Integer.valueOf(url);
        }
        // A leading slash counts as a local file only when that file exists; otherwise the string
        // falls through to the host path below.
        if (url.startsWith("/") && new File(url).exists()) {
            return new File(url);
        }
        if (url.contains("://")) {
            return url;
        }
        String host = CloudUtils.getInstance().getImageHost();
        // One slash is added only when neither side has one: host "h" with "a.jpg" gives
        // "h/a.jpg", while "h/" with "a.jpg" also gives "h/a.jpg".
        return host + (host.endsWith("/") || url.startsWith("/") ? "" : "/") + url;
    }

    /**
     * Opens the system's picture chooser.
     *
     * @param selected the pictures chosen so far; with multi the new choice adds to them
     */
    public static void imageSelect(Context ctx, ImageSelectAdapter adapter, List<String> selected, boolean multi) {
        pending = adapter;
        // A fresh list on every call keeps an earlier request's pictures out of this one; without
        // multi the result holds only the new pictures.
        pendingSelected = new ArrayList<>();
        if (multi && selected != null) {
            pendingSelected.addAll(selected);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Multiple choice is asked for only when the cap allows more than one picture; the cap
        // itself is applied in onActivityResult. ctx must be an Activity for the cast that
        // follows.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multi && adapter.getMaxCount() > 1);
        ((Activity) ctx).startActivityForResult(intent, REQUEST_SELECT);
    }

    /**
     * Opens the camera; the picture is kept in the cache folder.
     */
    public static void openCamera(Activity act, ImageSelectAdapter adapter) {
        pending = adapter;
        pendingSelected = new ArrayList<>();
        File dir = new File(act.getCacheDir(), "images");
        dir.mkdirs();
        // The path is stored before launch because, when EXTRA_OUTPUT is given, the result comes
        // back without a path of its own.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        cameraPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes through a content URI from the FileProvider with this authority,
        // and FLAG_GRANT_WRITE_URI_PERMISSION lets it write there.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(act, FILE_PROVIDER, file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        act.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Takes the chooser's or the camera's result and posts it as ImageSelectEvent.
     *
     * @return whether the request was one of this class's
     */
    public static boolean onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SELECT && requestCode != REQUEST_CAMERA) {
            return false;
        }
        ImageSelectAdapter adapter = pending;
        // Cleared before the result check, so a cancelled request leaves nothing behind for a
        // later result.
        pending = null;
        if (resultCode != Activity.RESULT_OK || adapter == null) {
            // Returns true even on cancel, because the request code was this class's.
            return true;
        }
        List<String> result = new ArrayList<>(pendingSelected);
        if (requestCode == REQUEST_CAMERA) {
            // A length of 0 means no picture was written, for example when the camera was closed,
            // so that path is left out.
            if (cameraPath != null && new File(cameraPath).length() > 0) {
                result.add(cameraPath);
            }
        } else if (data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            // Several picks arrive as ClipData and a single pick as getData; getData is read only
            // when there is no ClipData.
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                String path = pathOf(act, uri);
                // contains keeps a picture that was already in the earlier choice from being added
                // twice.
                if (path != null && !result.contains(path)) {
                    result.add(path);
                }
            }
        }
        // Trims from the end, so the newest pictures go first: with 8 kept and 3 new under a cap
        // of 9, the last 2 new ones are removed.
        while (result.size() > adapter.getMaxCount()) {
            result.remove(result.size() - 1);
        }
        // No event is posted when nothing was picked or no pick could be turned into a path.
        if (!result.isEmpty()) {
            RxBus.getDefault().post(new ImageSelectEvent(result, adapter.getFrom()));
        }
        return true;
    }

    /**
     * The file behind a chosen picture; a picture that is no plain file is copied into the cache.
     */
    private static String pathOf(Context ctx, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The DATA column can give a media store entry's file path; it is used only if that file
        // can be read, otherwise the content is copied below.
        String[] column = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = ctx.getContentResolver().query(uri, column, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
            // not a media store picture: copied below
        }
        File dir = new File(ctx.getCacheDir(), "images");
        dir.mkdirs();
        // nanoTime keeps names apart when several pictures are copied for one result.
        File copy = new File(dir, "IMG_" + System.nanoTime() + ".jpg");
        try (InputStream in = ctx.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            // Any failure to open or copy drops that picture, and onActivityResult skips the null.
            return null;
        }
    }
}

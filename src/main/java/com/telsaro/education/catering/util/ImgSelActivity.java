/*
 * Lets the user pick images from the device's media store, browsing by folder, and returns their
 * file paths under the extra "result". The config arrives through a static field set by
 * startActivity, not through the intent. The first folder holds every image and the rest group
 * them by bucket; the grid shows the current folder with an optional camera cell at position 0.
 * The paths in selected start from config.imgList; in multi-select a tap toggles a path up to
 * maxNum and submit returns the list, in single-select a tap returns that one path, and a new
 * photo is returned as soon as the camera reports success.
 */
package com.telsaro.education.catering.util;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.education.catering.R;
import com.telsaro.education.catering.model.Folder;
import com.telsaro.education.catering.model.Image;
import com.telsaro.education.catering.model.ImgSelConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择图片：按文件夹浏览相册，可拍照；多选时最多 maxNum 张。
 * 结果为 extra "result"（ArrayList<String> 图片路径）
 */
public class ImgSelActivity extends Activity implements OnItemClickListener, OnFolderChangeListener {

    /**
     * The only request code onActivityResult acts on.
     */
    private static final int REQUEST_CAMERA = 1;

    private ImgSelConfig config;
    private final List<Folder> folders = new ArrayList<>();
    private Folder current;
    /**
     * Chosen paths in the order they were picked; they are compared as strings, so a choice made
     * in one folder stays checked in the others.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private Button submit;
    private GridAdapter adapter;
    /**
     * File the camera writes to; its path is saved with the instance state because the activity
     * can be recreated while the camera is open.
     */
    private File shot;

    public static void startActivity(Activity activity, ImgSelConfig config, int requestCode) {
        Intent intent = new Intent(activity, ImgSelActivity.class);
        // onCreate reads Constants.config rather than an intent extra, so it has to be set before
        // the activity starts.
        Constants.config = config;
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dc_img_sel);
        config = Constants.config;
        // Seeding the selection means earlier choices show as checked and count toward maxNum.
        selected.addAll(config.imgList);
        // Restores the camera's target file after recreation so onActivityResult can still return
        // its path.
        if (savedInstanceState != null && savedInstanceState.getString("shot") != null) {
            shot = new File(savedInstanceState.getString("shot"));
        }
        getWindow().setStatusBarColor(config.statusBarColor);
        findViewById(R.id.dc_imgsel_title).setBackgroundColor(config.titleBgColor);
        TextView title = (TextView) findViewById(R.id.dc_imgsel_title_text);
        title.setText(config.title);
        title.setTextColor(config.titleColor);
        ImageView back = (ImageView) findViewById(R.id.dc_imgsel_back);
        // 0 keeps the layout's own back icon.
        if (config.backResId != 0) {
            back.setImageResource(config.backResId);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        submit = (Button) findViewById(R.id.dc_imgsel_submit);
        submit.setBackgroundColor(config.btnBgColor);
        submit.setTextColor(config.btnTextColor);
        // Submit appears only in multi-select; single-select returns on the first tap.
        submit.setVisibility(config.multiSelect ? View.VISIBLE : View.GONE);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done(selected);
            }
        });
        // Must run before the spinner and the grid are built; folders always ends up with at least
        // the all-images folder, so get(0) below cannot fail.
        loadFolders();
        Spinner spinner = (Spinner) findViewById(R.id.dc_imgsel_folder);
        List<String> names = new ArrayList<>();
        for (Folder f : folders) {
            // Shows each folder as its name followed by its image count, e.g. "name(12)".
            names.add(f.name + "(" + f.images.size() + ")");
        }
        ArrayAdapter<String> folderAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        folderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(folderAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions match folder indexes because the names were built from folders
                // in the same order.
                onChange(position, folders.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        current = folders.get(0);
        adapter = new GridAdapter();
        GridView grid = (GridView) findViewById(R.id.dc_imgsel_grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (config.needCamera && position == 0) {
                    takePhoto();
                    return;
                }
                // With the camera cell, grid position 3 is image index 2; without it, position and
                // index are equal.
                int index = config.needCamera ? position - 1 : position;
                Image image = current.images.get(index);
                if (config.multiSelect) {
                    onCheckedClick(index, image);
                } else {
                    onImageClick(index, image);
                }
            }
        });
        // Shows the seeded count at once, e.g. "确定(2/9)" with two paths preset and a limit of 9.
        updateSubmit();
    }

    /** 相册中的图片，第一个文件夹为全部图片 */
    private void loadFolders() {
        // Holds every image and always comes first.
        Folder all = new Folder("全部图片");
        folders.add(all);
        Map<String, Folder> byName = new LinkedHashMap<>();
        // Asks for each image's file path and bucket name, newest first; every folder keeps that
        // order.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // With no cursor, only the empty all-images folder remains.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            // The same Image object goes into the all-images folder and its bucket.
            Image image = new Image(cursor.getString(0));
            all.images.add(image);
            String name = cursor.getString(1);
            // A LinkedHashMap keeps buckets in the order they first appear, so the bucket holding
            // the newest image comes first.
            Folder folder = byName.get(name);
            if (folder == null) {
                folder = new Folder(name);
                byName.put(name, folder);
            }
            folder.images.add(image);
        }
        cursor.close();
        // Bucket folders follow the all-images folder, matching the spinner's order.
        folders.addAll(byName.values());
    }

    @Override
    public void onChange(int position, Folder folder) {
        // Only the view changes; the selection is kept across folders.
        current = folder;
        adapter.notifyDataSetChanged();
    }

    /** 多选：选中或取消，返回已选数量 */
    @Override
    public int onCheckedClick(int position, Image image) {
        // Toggles by path; at the limit a new pick is refused with a toast and nothing changes,
        // e.g. a 10th tap with maxNum 9.
        if (selected.contains(image.path)) {
            selected.remove(image.path);
        } else if (selected.size() >= config.maxNum) {
            ToastUtil.show(this, "最多选择" + config.maxNum + "张图片");
        } else {
            selected.add(image.path);
        }
        // Redraws the grid so check marks follow selected, then refreshes the count on the submit
        // button.
        adapter.notifyDataSetChanged();
        updateSubmit();
        return selected.size();
    }

    /** 单选：选中即返回 */
    @Override
    public void onImageClick(int position, Image image) {
        // Returns only the tapped path; any paths from config.imgList are not included.
        ArrayList<String> result = new ArrayList<>();
        result.add(image.path);
        done(result);
    }

    private void updateSubmit() {
        submit.setText("确定(" + selected.size() + "/" + config.maxNum + ")");
    }

    private Uri shared(File file) {
        // A FileProvider content URI under ImageUtil.FILE_PROVIDER, which lets the camera app
        // write the file.
        return FileProvider.getUriForFile(this, ImageUtil.FILE_PROVIDER, file);
    }

    private File newFile() {
        // The images folder under the app cache; the time in milliseconds gives each shot its own
        // file name.
        File dir = new File(getCacheDir(), "images");
        dir.mkdirs();
        return new File(dir, "dc_" + System.currentTimeMillis() + ".jpg");
    }

    private void takePhoto() {
        // A full selection refuses the camera here, because a returned photo is added with no
        // limit check.
        if (config.multiSelect && selected.size() >= config.maxNum) {
            ToastUtil.show(this, "最多选择" + config.maxNum + "张图片");
            return;
        }
        shot = newFile();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shared(shot));
        // Gives the camera app write access to the URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (shot != null) {
            outState.putString("shot", shot.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed camera returns nothing, and the user stays on the picker.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            // In multi-select the photo is added to the current selection and everything is
            // returned at once, without pressing submit.
            if (config.multiSelect) {
                selected.add(shot.getAbsolutePath());
                done(selected);
            } else {
                ArrayList<String> result = new ArrayList<>();
                result.add(shot.getAbsolutePath());
                done(result);
            }
        }
    }

    private void done(ArrayList<String> result) {
        // Every result goes out through this call as a path list under "result", after which the
        // activity finishes.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("result", result));
        finish();
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The current folder's images plus one cell for the camera when it is enabled.
            return current.images.size() + (config.needCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            // Position stands in for the item; cells look their image up in current.images.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells are reused, which works because every bind sets the visibility of all
            // three children again.
            if (convertView == null) {
                convertView = LayoutInflater.from(ImgSelActivity.this).inflate(R.layout.dc_img_sel_item, parent, false);
            }
            ImageView img = (ImageView) convertView.findViewById(R.id.dc_imgsel_item_image);
            CheckBox check = (CheckBox) convertView.findViewById(R.id.dc_imgsel_item_check);
            TextView camera = (TextView) convertView.findViewById(R.id.dc_imgsel_item_camera);
            // Same rule as the click handler, so the cell drawn and the action taken always agree.
            boolean isCamera = config.needCamera && position == 0;
            camera.setVisibility(isCamera ? View.VISIBLE : View.GONE);
            img.setVisibility(isCamera ? View.GONE : View.VISIBLE);
            check.setVisibility(!isCamera && config.multiSelect ? View.VISIBLE : View.GONE);
            if (!isCamera) {
                Image image = current.images.get(config.needCamera ? position - 1 : position);
                // The configured loader draws the thumbnail from the image's path.
                config.loader.displayImage(ImgSelActivity.this, image.path, img);
                // Check state is set on every bind from selected, so a recycled cell never keeps
                // another image's state.
                check.setChecked(selected.contains(image.path));
            }
            return convertView;
        }
    }
}

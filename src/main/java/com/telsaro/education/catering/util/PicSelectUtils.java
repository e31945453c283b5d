/*
 * Runs a two-step image pick. dialog() starts either the camera, which writes into a fixed cache
 * file, or the gallery picker. The host activity's onActivityResult must then call one of the crop
 * methods, which write into a second fixed file that getUploadFile points to. Both files sit in
 * the app cache's images folder and are shared through FileProvider URIs, so each new photo or
 * crop overwrites the last one.
 */
package com.telsaro.education.catering.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.telsaro.baselib.util.ImageUtil;

import java.io.File;

/**
 * 选取图片：拍照或从相册选取，再裁剪。
 * 结果回到 activity 的 onActivityResult：0 相册，1 拍照，2 裁剪完成（getUploadFile 为裁剪后的文件）
 */
public class PicSelectUtils {

	private static final int PIC_FROM_LOCALPHOTO = 0;
	private static final int PIC_FROM_CAMERA = 1;
	private static final int PIC_CROP_OVER = 2;

	private final Activity activity;
	private final File photoFile;
	private final File cropFile;

	public PicSelectUtils(Activity activity) {
		this.activity = activity;
		File dir = new File(activity.getCacheDir(), "images");
		// The mkdirs result is ignored; on later runs the folder already exists.
		dir.mkdirs();
		photoFile = new File(dir, "dc_photo.jpg");
		cropFile = new File(dir, "dc_crop.jpg");
	}

	private Uri uriOf(File file) {
		return FileProvider.getUriForFile(activity, ImageUtil.FILE_PROVIDER, file);
	}

	/** 选择拍照或相册 */
	public void dialog() {
		new AlertDialog.Builder(activity).setTitle("选择图片")
				.setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (which == 0) {
							Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
							// The camera app writes the full picture straight into photoFile, so
							// the result carries no bitmap; the write flag lets it open the
							// FileProvider URI.
							intent.putExtra(MediaStore.EXTRA_OUTPUT, uriOf(photoFile));
							intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
							activity.startActivityForResult(intent, PIC_FROM_CAMERA);
						} else {
							// The picked image's URI comes back as the result intent's data, and
							// the caller passes it to cropImageUriByTakePhoto(Uri).
							Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
							intent.setType("image/*");
							activity.startActivityForResult(intent, PIC_FROM_LOCALPHOTO);
						}
					}
				}).show();
	}

	/** 裁剪刚拍的照片 */
	public void cropImageUriByTakePhoto() {
		cropImageUriByTakePhoto(uriOf(photoFile));
	}

	/** 裁剪图片为正方形 */
	public void cropImageUriByTakePhoto(Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 300);
		intent.putExtra("outputY", 300);
		intent.putExtra("return-data", false);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, uriOf(cropFile));
		// Grant flags cover both the intent's data URI and its ClipData URIs, so adding the output
		// URI here lets the crop app write cropFile as well as read the source.
		intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, uriOf(cropFile)));
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		activity.startActivityForResult(intent, PIC_CROP_OVER);
	}

	/** 裁剪后的文件路径 */
	public String getUploadFile() {
		return cropFile.getAbsolutePath();
	}
}

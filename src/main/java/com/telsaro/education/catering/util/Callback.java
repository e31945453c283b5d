/*
 * Listener for an image picker that reports single and multiple selection, deselection, camera
 * shots and the preview position; it extends Serializable so it can be stored as a serializable
 * value.
 */
package com.telsaro.education.catering.util;

import java.io.File;
import java.io.Serializable;

public interface Callback extends Serializable {
    void onSingleImageSelected(String path);

    void onImageSelected(String path);

    void onImageUnselected(String path);

    void onCameraShot(File imageFile);

    void onPreviewChanged(int position, int total, boolean isSelected);
}

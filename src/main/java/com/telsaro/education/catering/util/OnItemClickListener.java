/*
 * Callbacks for an Image at a position: checking it returns an int, and tapping it reports it.
 */
package com.telsaro.education.catering.util;

import com.telsaro.education.catering.model.Image;

public interface OnItemClickListener {

    int onCheckedClick(int position, Image image);

    void onImageClick(int position, Image image);
}

/*
 * Shows the image from the "url" intent extra in a single ImageView through the Universal Image
 * Loader singleton, and closes when the image is tapped.
 */
package com.telsaro.education.catering.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.telsaro.education.catering.R;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageDisplayActivity extends BaseActivity {
    @BindView(R.id.imagedisplay)
    ImageView display;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // display must already be bound when super.onCreate returns, because it is used straight
        // afterwards.
        super.onCreate(savedInstanceState);
               // 使用imageloader加载图片
        String url=getIntent().getStringExtra("url");
        ImageLoader.getInstance().displayImage(url,display);
        //设置监听事件
        display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            finish();
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.imagedishplay;
    }
}

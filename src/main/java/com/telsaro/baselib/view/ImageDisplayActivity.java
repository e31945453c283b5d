/*
 * Full-screen picture viewer: init reads the url list from the intent and gives it to a ViewPager
 * through an inline PagerAdapter that builds one ImageView per page. A page listener keeps a
 * "n/total" text in step with the selected page. Both the adapter and the listener read the urls
 * field, so it has to be set, and never null, before the pager gets its adapter.
 */
package com.telsaro.baselib.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telsaro.baselib.R;
import com.telsaro.baselib.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows pictures full screen, one a page: extras "urls" (ArrayList of String) and "index" (the
 * first one shown). A tap closes it.
 */
public class ImageDisplayActivity extends BaseActivity {
    private List<String> urls;

    @Override
    protected int setLayout() {
        return R.layout.base_activity_image_display;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        urls = getIntent().getStringArrayListExtra("urls");
        // A missing extra becomes an empty list, so getCount returns 0 and urls.size() never runs
        // on null.
        if (urls == null) {
            urls = new ArrayList<>();
        }
        final TextView indicator = findViewById(R.id.base_display_index);
        ViewPager pager = findViewById(R.id.base_display_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the ImageView itself, as returned by instantiateItem, so
                // identity is the whole match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(ImageDisplayActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                ImageUtil.glideLoadImg(ImageDisplayActivity.this, urls.get(position), image);
                // Added at full size so the picture fills the page; destroyItem removes this same
                // view when the pager drops the page.
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        // Positions count from 0, so index 2 with 5 urls shows "3/5". The text is set here
        // because, for index 0, the current page does not change and no selection event arrives to
        // set it; an empty list shows nothing.
        int index = getIntent().getIntExtra("index", 0);
        pager.setCurrentItem(index);
        indicator.setText(urls.isEmpty() ? "" : (index + 1) + "/" + urls.size());
    }
}

/*
 * Shows a looping image carousel built from BannerItem data and opens a web page route when a
 * slide with a link is tapped. The constructor configures the banner once. setData then fills
 * three lists kept index-aligned, so the slide at position n uses images, titles and urls at n.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.BannerItem;
import com.telsaro.ehq.util.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class BannerHolder extends BaseHolder {

    @BindView(R.id.banner)Banner banner;

    private List<String> images = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private List<String> urls = new ArrayList<>();

    BannerHolder(View view,Context context) {
        super(view,context);
        // The tap handler reads titles and urls by the tapped position, which relies on setData
        // having filled them in step with the images.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Slides with a null or empty link do nothing when tapped. Others pass their title
                // and link as the TITLE and URI extras.
                if (!TextUtils.isEmpty(urls.get(position)))
                ARouter.getInstance()
                        .build("/app/GeneralWebActivity")
                        .withString("TITLE",titles.get(position))
                        .withString("URI",urls.get(position))
                        .navigation();
            }
        });
//        设置样式
        banner.setBannerStyle(1);
//设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
//设置动画效果
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.isAutoPlay(true);
//设置轮播时间
        banner.setDelayTime(5000);
        banner.setIndicatorGravity(7);
    }

    public void setData(List<BannerItem> list){
        // Clearing first makes each call replace the slides rather than add to them.
        images.clear();
        titles.clear();
        urls.clear();
        for (BannerItem item: list) {
            images.add(item.getImgUrl());
            titles.add(item.getText());
            urls.add(item.getClickUrl());
        }

//                设置图片网址或地址的集合
        banner.setImages(images);
//                设置轮播图的标题集合
        banner.setBannerTitles(titles);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }



    @Override
    public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
        return null;
    }
}

/*
 * Shows an inspection detail form with an image grid whose contents follow image-selection events.
 * picList backs a PushImageAdapter and ends with the PUSH_DEFAULT entry while there is room for
 * more images. onMainEvent either replaces picList with a new selection or, on an add-picture
 * event, hands the current images to doImageSelect.
 */
package com.telsaro.flat.view.activity.civilization;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.flat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：检查详情
 */

public class InspectionDetailActivity extends BaseActivity {

    @BindView(R.id.school)
    TextView school;
    @BindView(R.id.build)
    TextView build;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.yuanxi)
    TextView yuanxi;
    @BindView(R.id.niaji)
    TextView niaji;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.achievement)
    TextView achievement;
    @BindView(R.id.needgai)
    TextView needgai;
    @BindView(R.id.isgai)
    TextView isgai;
    @BindView(R.id.images)
    ScrollGridView images;//图片
    private List<String> picList = new ArrayList<>();
    private PushImageAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("检查详情", 0, 0);

        adapter = new PushImageAdapter(picList, this);
        adapter.setStatus(true, false);
        // picList starts with only the PUSH_DEFAULT entry, so the grid first shows that single
        // item.
        picList.add(PUSH_DEFAULT);
        images.setAdapter(adapter);
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_inspectiondetail;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case ImageSelectEvent.BUS_ID:
                //图片选择返回
                ImageSelectEvent mImageSelectEvent = (ImageSelectEvent) event;
                // A null or empty result leaves the current images and the grid unchanged.
                if (mImageSelectEvent.getResult() != null && mImageSelectEvent.getResult().size() > 0) {
                    picList.clear();
                    picList.addAll(mImageSelectEvent.getResult());
                    // PUSH_DEFAULT is appended only while the count is below adapter.getImgSize().
                    // For example, with a limit of 9, three picks give 4 entries, while nine picks
                    // give 9 entries and nothing is appended.
                    if (picList.size() < adapter.getImgSize()) {
                        picList.add(PUSH_DEFAULT);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case PushImageAdapter.BUS_ADD_PICTURE:
                //重新打开图片选择
                picList.remove(PUSH_DEFAULT);
                doImageSelect(picList);
                picList.add(PUSH_DEFAULT);
                break;
        }
    }
}

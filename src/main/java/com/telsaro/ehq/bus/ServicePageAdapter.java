/*
 * Drives a page of mixed modules. Each AppModule's string module id picks a numeric view type, and
 * the view type picks both a row layout and a holder class. Binding then casts the holder back and
 * feeds it that module's items. The three switches must stay in step: a module id must map to the
 * view type whose holder the bind step casts to, or the cast fails. Module ids with no mapping get
 * view type -1, which falls to the error layout and error holder and is never bound.
 */
package com.telsaro.ehq.bus;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.adapter.BaseAdapter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.AppBean;
import com.telsaro.ehq.model.AppModule;
import com.telsaro.ehq.model.BannerItem;
import com.telsaro.hall.model.LostFound;
import com.telsaro.hall.model.News;
import com.telsaro.hall.model.Rolling;
import com.telsaro.hall.model.SecondHands;
import com.telsaro.inspect.model.Inspect;
import com.telsaro.repair.model.Repair;

import java.util.List;

public class ServicePageAdapter extends BaseAdapter<AppModule> {

    /**
     * Maps a view type to its holder. 40004, 40005 and 40006 share one row layout but still get
     * different holders here.
     */
    @Override
    public BaseHolder setItemHolder(View view, int viewType) {
        switch (viewType) {
            case 40001:
                return new QuickInHolder(view, ctx);
            case 40002:
                return new SupervisionHolder(view, ctx);
            case 40003:
                return new NewsHolder(view, ctx);
            case 40004:
                return new SecondHandsHolder(view, ctx);
            case 40005:
                return new LostFoundHolder(view, ctx);
            case 40006:
                return new RepairHolder(view, ctx);
            case 40007:
                return new RollingHolder(view, ctx);
            case 40008:
                return new BannerHolder(view, ctx);
            case 40009:
                return new EasyInHolder(view, ctx);
            default:
                return new DefaultErrorHolder(view, ctx);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // The module behind this row, not the holder class, chooses the bind branch through its
        // module id.
        AppModule module = getData(position);
        // Each module's list is serialised to JSON and parsed back as the model type that module's
        // holder expects; for example, a "market" module's list becomes List<SecondHands>.
        String data = new Gson().toJson(module.getList());
        // An id with no case here, such as one that produced view type -1, leaves the error holder
        // untouched.
        switch (module.getModuleId()) {
            case "easy":
                EasyInHolder basicInfoHolder = (EasyInHolder) holder;
                List<AppBean> basicAdapterList = new Gson().fromJson(data, new TypeToken<List<AppBean>>() {
                }.getType());
                basicInfoHolder.setData(basicAdapterList);
                break;
            case "navigation":
                QuickInHolder quickInHolder = (QuickInHolder) holder;
                List<AppBean> quickAdapterList = new Gson().fromJson(data, new TypeToken<List<AppBean>>() {
                }.getType());
                // A "navigation" module titled exactly "UPDATE" goes to updateData instead of
                // setData. Any other title, including a differently cased one, goes to setData.
                if (module.getTitle().equals("UPDATE")) {
                    quickInHolder.updateData(quickAdapterList);
                } else {
                    quickInHolder.setData(quickAdapterList);
                }
                break;
            case "news":
                // The news, market, lostfound, inspect, repair and carousel holders also receive
                // the module title; the easy, navigation and banner holders receive only the
                // items.
                NewsHolder newsHolder = (NewsHolder) holder;
                List<News> newsList = new Gson().fromJson(data, new TypeToken<List<News>>() {
                }.getType());
                newsHolder.setData(newsList, module.getTitle());
                break;
            case "market":
                SecondHandsHolder secondHandsHolder = (SecondHandsHolder) holder;
                List<SecondHands> secondHandsList = new Gson().fromJson(data, new TypeToken<List<SecondHands>>() {
                }.getType());
                secondHandsHolder.setData(secondHandsList, module.getTitle());
                break;
            case "lostfound":
                LostFoundHolder lostFoundHolder = (LostFoundHolder) holder;
                List<LostFound> lostFoundList = new Gson().fromJson(data, new TypeToken<List<LostFound>>() {
                }.getType());
                lostFoundHolder.setData(lostFoundList, module.getTitle());
                break;
            case "inspect":
                SupervisionHolder supervisionHolder = (SupervisionHolder) holder;
                List<Inspect> inspectList = new Gson().fromJson(data, new TypeToken<List<Inspect>>() {
                }.getType());
                supervisionHolder.setData(inspectList, module.getTitle());
                break;
            case "repair":
                RepairHolder repairHolder = (RepairHolder) holder;
                List<Repair> repairList = new Gson().fromJson(data, new TypeToken<List<Repair>>() {
                }.getType());
                repairHolder.setData(repairList, module.getTitle());
                break;
            case "carousel":
                RollingHolder rollingHolder = (RollingHolder) holder;
                List<Rolling> rollingList = new Gson().fromJson(data, new TypeToken<List<Rolling>>() {
                }.getType());
                rollingHolder.setData(rollingList, module.getTitle());
                break;
            case "banner":
                BannerHolder bannerHolder = (BannerHolder) holder;
                List<BannerItem> bannerList = new Gson().fromJson(data, new TypeToken<List<BannerItem>>() {
                }.getType());
                bannerHolder.setData(bannerList);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Starts at -1, so an unlisted module id yields -1, which setItemHolder and setItemLayout
        // send to their default branches. For example, "lostfound" gives 40005, which then selects
        // service_item_layout and a LostFoundHolder.
        int layoutType = -1;
        switch (getData(position).getModuleId()) {
            case "easy":
                layoutType = 40009;
                break;
            case "navigation":
                layoutType = 40001;
                break;
            case "news":
                layoutType = 40003;
                break;
            case "market":
                layoutType = 40004;
                break;
            case "inspect":
                layoutType = 40002;
                break;
            case "lostfound":
                layoutType = 40005;
                break;
            case "repair":
                layoutType = 40006;
                break;
            case "carousel":
                layoutType = 40007;
                break;
            case "banner":
                layoutType = 40008;
                break;
        }
        return layoutType;
    }

    @Override
    public int setItemLayout(int viewType) {
        // Four view types (40002, 40004, 40005, 40006) share service_item_layout, so the repair
        // and second-hand holders bind the same three view ids from it.
        int layoutId = 0;
        switch (viewType) {
            case 40003:
                layoutId = R.layout.service_news;
                break;
            case 40002:
            case 40006:
            case 40005:
            case 40004:
                layoutId = R.layout.service_item_layout;
                break;
            case 40007:
                layoutId = R.layout.service_item_rolling;
                break;
            case 40008:
                layoutId = R.layout.service_item_banner;
                break;
            case 40009:
                layoutId = R.layout.service_easy_in;
                break;
            case 40001:
                layoutId = R.layout.service_quick_in;
                break;
            // Any unknown view type, including -1, gets the common error layout, which matches the
            // error holder chosen in setItemHolder.
            default:
                layoutId = R.layout.common_error;
        }
        return layoutId;
    }
}

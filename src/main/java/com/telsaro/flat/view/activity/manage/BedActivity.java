/*
 * Lets the user pick a free bed through a chain of three server requests: first the area list,
 * then the buildings of the chosen area, then the free beds of the chosen building. Each list
 * response auto-selects its first entry and starts the next request, so one load on start fills
 * the whole screen. Two drop-down menus let the user pick another area or building, which restarts
 * the chain from that step. loadAreaBuild and myObserver share reqType to tell an area response
 * from a building response. A bed-back event on the event bus returns the chosen bed's id and name
 * to the caller and closes the screen.
 */
package com.telsaro.flat.view.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.RoomBedAdapter;
import com.telsaro.flat.model.Build;
import com.telsaro.flat.model.RoomBed;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.widget.PopMenu;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BedActivity extends BaseActivity {

    /**
     * Shows the selected area name; a click opens the area drop-down under it.
     */
    @BindView(R2.id.qvyu)
    TextView qvyu;
    /**
     * Shows the selected building name; a click opens the building drop-down under it.
     */
    @BindView(R2.id.security)
    TextView security;
    @BindView(R2.id.list)
    GridView list;
    /**
     * Shown instead of the grid when the bed request returns no data.
     */
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    /**
     * Drop-down of area names, filled from areaList each time it opens.
     */
    private PopMenu areaMenu;
    /**
     * Drop-down of building names, filled from buildList each time it opens.
     */
    private PopMenu build;

    /**
     * typeId and applyId come from the launching Intent and are sent with every area, building and
     * bed request.
     */
    private String typeId;
    private String applyId;

    /**
     * areaId and buildid start empty; an empty id makes loadAreaBuild ask for the area list.
     */
    private String areaId;
    private String buildid;
    private String buildName;
    private String token;
    /**
     * Menu positions index straight into areaList and buildList, so these lists must keep the
     * order genData used to build the menu items.
     */
    private List<Build> areaList = new ArrayList<>();
    private List<Build> buildList = new ArrayList<>();
    private List<RoomBed> southRooms = new ArrayList<>();
    private RoomBedAdapter adapter;
    /**
     * Passed unchanged to both the building-list and bed-list requests.
     */
    private boolean isIgnore = true;

    private static final int REQ_AREA = 1;
    private static final int REQ_BUILD = 2;

    /**
     * Set by loadAreaBuild before each request and read by myObserver to decide which list the
     * response fills; being a single field, it always reflects the most recent request.
     */
    private int reqType = REQ_AREA;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("床位选择", 0, 0);
        this.typeId = getIntent().getStringExtra("typeId");
        this.applyId = getIntent().getStringExtra("applyId");
        this.buildid = "";
        this.areaId = "";
        this.token = PublicUtil.getUserData(this, "TOKEN");

        // The adapter wraps southRooms itself, so the bed observer refreshes the grid by refilling
        // that list and calling notifyDataSetChanged.
        adapter = new RoomBedAdapter(southRooms, act);
        list.setAdapter(adapter);

        // The menu items are rebuilt from the current list on every click, so they match the
        // latest response; areaMenu is assigned further down, before any click can arrive.
        RxView.clicks(qvyu).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                areaMenu.setItems(genData(REQ_AREA));
                areaMenu.showAsDropDown(qvyu);
            }
        });

        RxView.clicks(security).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                build.setItems(genData(REQ_BUILD));
                build.showAsDropDown(security);
            }
        });

        // When the menu closes, the window alpha is set back to 1 so the screen is fully opaque
        // again.
        areaMenu = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        areaMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i names both the menu text and the areaList entry because genData built
                // the items in list order; loading the area's buildings then auto-selects the
                // first building and loads its beds.
                qvyu.setText(areaMenu.getItem(i));
                areaId = areaList.get(i).getId();
                areaMenu.dismiss();
                loadAreaBuild(areaId);
            }
        });

        build = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        build.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // buildName is kept so the bed adapter can be given it when the bed list arrives.
                buildName = build.getItem(i);
                security.setText(buildName);
                buildid = buildList.get(i).getId();
                build.dismiss();
                data();
            }
        });
        // An empty id starts the chain with the area list.
        loadAreaBuild("");
    }


    // An empty area id requests the area list, otherwise the buildings of that area
    public void loadAreaBuild(String qyId) {
        loading("加载中···");
        if (TextUtils.isEmpty(qyId)) {
            reqType = REQ_AREA;
        } else {
            reqType = REQ_BUILD;
        }
        // The request runs on the io scheduler and the result is delivered on the main thread to
        // myObserver.
        subscription = FlatNetUtil.api(act).freeBuildingList(applyId, typeId, qyId, isIgnore)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("BedActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // Only error code 0 is parsed; any other code shows the server message and leaves the
            // lists and labels unchanged.
            if (modRoot.getErrorCode() == 0) {
                // The payload is turned into its string form and parsed as a JSON array of Build
                // entries.
                String s = String.valueOf(modRoot.getData());
                List<Build> data = new Gson().fromJson(s, new TypeToken<List<Build>>() {
                }.getType());
                switch (reqType) {
                    case REQ_AREA:
                        areaList.clear();
                        areaList.addAll(data);
                        // An empty area list ends the chain here: no buildings or beds are
                        // requested and the area label keeps its old text.
                        if (areaList.size() > 0) {
                            qvyu.setText(areaList.get(0).getText());
                            areaId = areaList.get(0).getId();
                            // Recursing with a non-empty id switches reqType to REQ_BUILD, so the
                            // next response lands in the case below.
                            loadAreaBuild(areaId);
                        }
                        break;
                    case REQ_BUILD:
                        buildList.clear();
                        buildList.addAll(data);
                        // An empty building list ends the chain: no bed request is made and the
                        // bed grid keeps its old content.
                        if (buildList.size() > 0) {
                            buildid = buildList.get(0).getId();
                            buildName = buildList.get(0).getText();
                            security.setText(buildList.get(0).getText());
                            data();
                        }
                        break;
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    /**
     * Returns the display texts of areaList or buildList in list order, so item i in the menu
     * matches list.get(i); any other type gives an empty list.
     */
    private ArrayList<String> genData(int type) {
        ArrayList<String> strings = new ArrayList<>();
        switch (type) {
            case REQ_AREA:
                for (Build area : areaList) {
                    strings.add(area.getText());
                }
                break;
            case REQ_BUILD:
                for (Build build : buildList) {
                    strings.add(build.getText());
                }
                break;
        }

        return strings;
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_bed;
    }

    /**
     * Requests the free beds of the current buildid; the response is handled by observer.
     */
    public void data() {
        loading("加载中...");
        subscription = FlatNetUtil.api(act).freeBedList(applyId, typeId, buildid, isIgnore)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("BedActivity.observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // The list is cleared first so each response replaces the previous beds instead of
            // adding to them.
            southRooms.clear();
            if (modRoot.getErrorCode() == 0) {
                String s = String.valueOf(modRoot.getData());
                // A blank string or the text "null" (what String.valueOf gives for null data)
                // counts as no beds: the grid is hidden, the empty label shown and the server
                // message toasted.
                if (!TextUtils.isEmpty(s) && !s.equals("null")) {
                    List<RoomBed> rooms = new Gson().fromJson(s, new TypeToken<List<RoomBed>>() {
                    }.getType());
                    southRooms.addAll(rooms);
                    // The adapter is given the building name before the refresh so each grid cell
                    // can show it.
                    adapter.setBuildName(buildName);
                    adapter.notifyDataSetChanged();
                    tv_no_data.setVisibility(View.GONE);
                    list.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);
                    ToastUtil.show(act, modRoot.getMessage());
                }

            }
        }
    };


    @Override
    protected void onMainEvent(MyEvent myEvent) {
        // A bed-back event carries a RoomBed.BedsBean; its bed id and name go back to the caller
        // as the "id" and "name" extras with RESULT_OK.
        if (myEvent.getBus_id() == Constants.BEDBACK) {
            RoomBed.BedsBean bean = (RoomBed.BedsBean) myEvent.getItem();
            Intent i = new Intent();
            i.putExtra("id", bean.getBedId());
            i.putExtra("name", bean.getBedName());
            setResult(RESULT_OK, i);
            finish();
        }
    }
}

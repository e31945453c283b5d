/*
 * Shows the rooms of one building floor in two paged lists, filled from a server response's up
 * rooms (south list) and down rooms (north list). On start, loadAreaBuild runs a chain of
 * schoolBuilding requests for areas, then buildings, then floors; myObserver uses reqType to fill
 * the matching list and, on the first pass, starts the next step and finally the first room load.
 * The three popup menus, the search box and the two header buttons change buildingId, floorId,
 * searchText or showType, reset page to 1 and call data(). data() results go to observer, which
 * replaces both room lists on page 1 and appends to them otherwise.
 */
package com.telsaro.flat.view.activity.map;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.FloorPlanAdapter;
import com.telsaro.flat.model.Build;
import com.telsaro.flat.model.BuildingMap;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.widget.PopMenu;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 电子平面图  示    意    图
 */

public class FloorPlanActivity extends BaseActivity {
    @BindView(R2.id.right_img)
    LinearLayout rightImg;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.qvyu)
    TextView qvyu;
    @BindView(R2.id.security)
    TextView security;
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.search)
    EditText search;
    @BindView(R2.id.sousuo)
    LinearLayout sousuo;
    @BindView(R2.id.shaixuan)
    LinearLayout shaixuan;
    @BindView(R2.id.southList)
    LoadMoreListView southList;
    @BindView(R2.id.northList)
    LoadMoreListView northList;
    @BindView(R2.id.left_click_area)
    LinearLayout back;
    private String schoolCode;

    private String token;
    private FloorPlanAdapter southAdapter;
    private FloorPlanAdapter northAdapter;
    /**
     * observer clears and appends to these two lists in place and then notifies both adapters, so
     * the lists given to the adapters in init stay the lists that are shown.
     */
    private List<BuildingMap.RoomBean> southRooms = new ArrayList<>();
    private List<BuildingMap.RoomBean> northRooms = new ArrayList<>();
    private PopMenu areaMenu;
    private PopMenu build;
    private PopMenu powtype;
    /**
     * One page counter and one hasNext flag serve both lists, so a load-more on either list
     * requests the next page and the response extends both.
     */
    private int page = 1;
    private boolean hasNext = true;
    private String showType;
    private String searchText;
    /**
     * Menu rows are built from these lists in the same order, so a clicked row index i maps
     * directly to list.get(i) for the matching id.
     */
    private List<Build> areaList = new ArrayList<>();
    private List<Build> buildList = new ArrayList<>();
    private List<Build> floorList = new ArrayList<>();
    /**
     * Stays true until the first floor response arrives; while true, myObserver moves through the
     * area, building and floor steps by itself and then loads rooms.
     */
    private boolean isFirstLoad = true;
    private String areaId;
    private String buildingId;
    private String floorId;
    /**
     * Set to 1, 2 or 3 just before each schoolBuilding request, so myObserver knows whether the
     * response holds areas, buildings or floors.
     */
    private int reqType = 0;


    /**
     * Order matters here: the adapters are attached before any data arrives, and stemp() creates
     * the menus before their click handlers can run.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        String from = getIntent().getStringExtra("from");
        token = PublicUtil.getUserData(this, "TOKEN");
        southAdapter = new FloorPlanAdapter(southRooms, act);
        northAdapter = new FloorPlanAdapter(northRooms, act);
        northList.setAdapter(northAdapter);
        southList.setAdapter(southAdapter);
        schoolCode = getIntent().getStringExtra("SCHOOL");
        String build_name = getIntent().getStringExtra("BUILD_NAME");
        String area_name = getIntent().getStringExtra("AREA_NAME");

        // Starts the area, building and floor chain; the labels set just below come only from
        // intent extras, while the ids come from extras read inside myObserver.
        loadAreaBuild(1);
        if (!TextUtils.isEmpty(area_name)) {
            qvyu.setText(area_name);
        }
        if (!TextUtils.isEmpty(build_name)) {
            security.setText(build_name);
        }

        RxView.clicks(rightImg)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // An empty showType and "1" are the two values sent to buildingMapList.
                        // page is reset here, so the result replaces the lists.
                        showType = "";
                        page = 1;
                        loading("加载中...");
                        data();
                    }
                });

        RxView.clicks(rightText)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        showType = "1";
                        page = 1;
                        loading("加载中...");
                        data();
                    }
                });
        stemp();

        RxView.clicks(qvyu).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                areaMenu.setItems(genData(1));
                areaMenu.showAsDropDown(qvyu);
            }
        });
        RxView.clicks(security).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                build.setItems(genData(2));
                build.showAsDropDown(security);

            }
        });
        RxView.clicks(type).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                powtype.setItems(genData(3));
                powtype.showAsDropDown(type);

            }
        });

        // In find mode, building and floor ids come from the intent and the search, filter and
        // header controls are hidden. The earlier loadAreaBuild(1) response is delivered on the
        // main thread after init returns, so these ids are set before myObserver reads them, and
        // the chain then keeps them.
        if (!TextUtils.isEmpty(from) && from.equals("find")) {
            buildingId = getIntent().getStringExtra("buildingId");
            floorId = getIntent().getStringExtra("floorId");
            sousuo.setVisibility(View.GONE);
            shaixuan.setVisibility(View.GONE);
            rightImg.setVisibility(View.GONE);
            rightText.setVisibility(View.GONE);
        }

        RxView.clicks(back).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                leftClick();
            }
        });

        // hasNext comes from the last room response; once it is false, a load-more only closes the
        // footer and sends no request.
        southList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {

            @Override
            public void onLoadingMore() {
                if (hasNext) {
                    page++;
                    data();
                } else {
                    southList.loadMoreComplete();
                }
            }
        });
        northList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                if (hasNext) {
                    page++;
                    data();
                } else {
                    northList.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Only the keyboard search action starts a new search from page 1; returning false for any
     * other action leaves it to the default handling.
     */
    @OnEditorAction(R2.id.search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            searchText = v.getText().toString().trim();
            page = 1;

            loading("加载中...");
            data();
            return true;
        }
        return false;
    }

    /**
     * i picks the source list: 1 for areas, 2 for buildings, 3 for floors. Floor rows show the
     * floor number followed by 层, so number 3 becomes 3层.
     */
    private ArrayList<String> genData(int i) {
        ArrayList<String> temp = new ArrayList<>();
        switch (i) {
            case 1:
                for (Build build : areaList) {
                    temp.add(build.getName());
                }
                break;
            case 2:
                for (Build build : buildList) {
                    temp.add(build.getName());
                }

                break;
            case 3:
                for (Build build : floorList) {
                    temp.add(build.getNo() + "层");
                }
                break;
        }
        return temp;
    }

    /**
     * Builds the three filter menus; each dismiss listener sets the window alpha back to 1 so the
     * screen is fully opaque again.
     */
    public void stemp() {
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
                qvyu.setText(areaMenu.getItem(i));
                // Picking an area clears the building and floor ids and reloads buildings. After
                // the first load, that chain only refreshes the building and floor menus and does
                // not reload the rooms.
                areaId = areaList.get(i).getId();
                buildingId = "";
                floorId = "";
                areaMenu.dismiss();
                loadAreaBuild(2);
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
                security.setText(build.getItem(i));
                // Picking a building clears the floor and reloads only the floor list; rooms stay
                // as they are until a floor is picked.
                buildingId = buildList.get(i).getId();
                floorId = "";
                build.dismiss();
                loadAreaBuild(3);
            }
        });

        powtype = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        powtype.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                type.setText(powtype.getItem(i));
                // The floor menu is the only menu that reloads rooms; page 1 makes observer
                // replace both lists instead of appending.
                floorId = floorList.get(i).getId();
                page = 1;
                loading("加载中...");
                data();
                powtype.dismiss();
            }
        });
    }

    /**
     * The third argument is always empty, so the request is narrowed only by areaId and
     * buildingId.
     */
    public void loadAreaBuild(int i) {
        reqType = i;
        subscription = FlatNetUtil.api(act).schoolBuilding(areaId, buildingId, "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    /**
     * Sends every current filter together; the page value decides whether observer replaces or
     * extends the room lists.
     */
    public void data() {
        subscription = FlatNetUtil.api(act).buildingMapList(buildingId, floorId, searchText, page, showType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Handles only errorCode 0, reading data as a JSON array of Build. On the first pass, case 1
     * loads areas and asks for buildings, case 2 loads buildings and asks for floors, and case 3
     * loads floors and starts the room load.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("ChoiceRoomActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {

            dialogDismiss();
            if (root.getErrorCode() == 0) {
                String data = String.valueOf(root.getData());
                List<Build> builds = new Gson().fromJson(data, new TypeToken<List<Build>>() {
                }.getType());

                switch (reqType) {
                    case 1:
                        areaList.clear();
                        areaList.addAll(builds);
                        // The area id is taken from the intent only after the area list arrives,
                        // so the building request that follows uses the area passed in.
                        areaId = getIntent().getStringExtra("AREA_ID");
                        loadAreaBuild(2);
                        break;
                    case 2:
                        buildList.clear();
                        buildList.addAll(builds);
                        // On the first load, buildingId is taken from the intent extra unless it
                        // was already set in find mode.
                        if (isFirstLoad && TextUtils.isEmpty(buildingId)) {
                            buildingId = getIntent().getStringExtra("BUILD_ID");
                        }
                        loadAreaBuild(3);
                        break;
                    case 3:
                        floorList.clear();
                        floorList.addAll(builds);
                        // Only the first floor load picks a floor (when none was passed in) and
                        // loads rooms. Later floor reloads from menu picks just refresh the floor
                        // menu.
                        if (isFirstLoad) {
                            isFirstLoad = false;
                            if (TextUtils.isEmpty(floorId)) {
                                // With no floors, the first load stops here: no floor is chosen
                                // and no room request is sent, though isFirstLoad is already
                                // false.
                                if (floorList.isEmpty()) {
                                    break;
                                }
                                Build build = floorList.get(0);
                                floorId = build.getId();
                                type.setText(build.getNo() + "层");
                            }
                            loading("加载中...");
                            data();
                        }
                        break;
                }
            }
        }
    };

    /**
     * Both load-more footers are closed first, whatever the response, so neither list stays stuck
     * in its loading state. With a nonzero error code, this method does nothing more.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("FloorPlanActivity.observer") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            southList.loadMoreComplete();
            northList.loadMoreComplete();
            if (root.getErrorCode() == 0) {
                String data = String.valueOf(root.getData());
                // An empty data payload or the literal text null shows the server message as a
                // toast and leaves the lists unchanged.
                if (!TextUtils.isEmpty(data) && !data.equals("null")) {
                    BuildingMap buildingMap = new Gson().fromJson(data, BuildingMap.class);
                    if (page == 1) {
                        southRooms.clear();
                        northRooms.clear();
                    }
                    hasNext = buildingMap.isHasNext();
                    southRooms.addAll(buildingMap.getUpRooms());
                    northRooms.addAll(buildingMap.getDownRooms());
                    southAdapter.notifyDataSetChanged();
                    northAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show(act, root.getMessage());
                }

            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_floorplan;
    }
}

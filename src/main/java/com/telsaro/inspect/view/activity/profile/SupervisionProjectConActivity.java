/*
 * Shows one item's list of department configurations and lets the user change them, add new ones
 * or delete some, sending each change to the server through InspectNetUtil. data() fills mlist
 * from the server, and the adapter on projectlist draws it. Events from the bus choose a row:
 * index and index2 record which row it is, and type records whether the pick is a person or a
 * service unit. Then the matching list is fetched and a popup grid opens. Accepter picks and
 * checked rows go into putlist, which del() sends as JSON. After each successful add, save or
 * delete, the list is reloaded with data().
 */
package com.telsaro.inspect.view.activity.profile;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.SuperConfigureAdapter;
import com.telsaro.inspect.adapter.SuperProjectAddressAdapter;
import com.telsaro.inspect.model.BusResult;
import com.telsaro.inspect.model.RepairConfigure;
import com.telsaro.inspect.model.SuperConfigureItem;
import com.telsaro.inspect.model.list;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * BaseActivity calls setLayout() for the content view and init() for setup, and it sends bus
 * events to onMainEvent.
 */
public class SupervisionProjectConActivity extends BaseActivity {
    /**
     * Shows mlist through the SuperConfigureAdapter built in init; every list change is followed
     * by adapter.notifyDataSetChanged().
     */
    @BindView(R2.id.itemlist)
    ListView projectlist;

    @BindView(R2.id.right_img)
    ImageView rightImg;

    @BindView(R2.id.code_searchText)
    EditText repair_search;

    /**
     * Acts as the save button, which sends putlist through del(false); it is hidden while remove
     * mode is active and shown again when the user cancels.
     */
    @BindView(R2.id.no)
    LinearLayout baocun;

    @BindView(R2.id.isalldelt)
    LinearLayout isalldelt;
    /**
     * Container shown only in remove mode; it is set visible from the popup's remove entry and
     * hidden again by the rightText click.
     */
    @BindView(2036)
    LinearLayout delall;

    @BindView(R2.id.right_text)
    TextView rightText;



    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;



    /**
     * Delete button; its background is red while at least one row has ischoose "1" and text_level2
     * otherwise, and a click sends the checked rows for deletion.
     */
    @BindView(2035)
    TextView delbom;

    /**
     * Select-all box, kept in step with the ischoose flags of mlist by the isalldelt click, the
     * REPAIR_XTPZ event and empty reloads.
     */
    @BindView(R2.id.isall)
    CheckBox isall;

    @BindView(R2.id.isdel)
    CheckBox isdel;


    /**
     * Dimming layer made visible with the show_bg animation while either popup is open, and hidden
     * in each popup's dismiss listener.
     */
    @BindView(R2.id.view_bg)
    View viewBg;

    /**
     * Rows of the screen; ischoose holds "1" for a row checked for deletion and "0" otherwise, and
     * every reload resets it to "0".
     */
    private List<SuperConfigureItem> mlist = new ArrayList<>();
    /**
     * Service units returned by DeptList, shown when type is "address".
     */
    private List<RepairConfigure> mlist_address = new ArrayList<>();

    /**
     * Accepters of one department returned by DeptAccepterList, shown when type is "people".
     */
    private List<RepairConfigure> mlist_name = new ArrayList<>();

    private String userId;
    private String schoolCode;

    /**
     * Search keyword passed to itemDeptList; it starts empty, so the first load is unfiltered, and
     * it keeps its value across later reloads.
     */
    private String search="";

    private String text;

    /**
     * Row whose accepter is being picked; set by the REPAIR_PROJECT_NAME event and read by
     * getpeoplelist and the people branch of the grid click.
     */
    private int index;

    /**
     * Row whose service unit is being picked; set by the REPAIR_PROJECT_ADDRESS event.
     */
    private int index2;


    private PopupWindow popupWindow;
    private PopupWindow popupWindow_address;

    private SuperConfigureAdapter adapter;
    private  String token;

    /**
     * Pending payload for del(); accepter picks add to it for saving, the delete button rebuilds
     * it from checked rows, and a successful response clears it.
     */
    private  List<list> putlist = new ArrayList<>();

    /**
     * True means the next tap on isalldelt checks every row; false means it unchecks them.
     */
    private boolean isalldel=true;
    /**
     * Scratch flag for the REPAIR_XTPZ event, set while scanning for checked rows and reset to
     * false right after.
     */
    private boolean isred=false;

    @Override
    protected void init(Bundle savedInstanceState) {
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        userId = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this,"TOKEN");
        // Every request here except DeptList and DeptAccepterList is keyed by this item id, so it
        // must be read before data() runs below.
        itemid = getIntent().getStringExtra("itemid");

        text=getIntent().getStringExtra("text");
        setTitle(text,0, R.drawable.repair_right_finish);


        adapter = new SuperConfigureAdapter(mlist, this);
        projectlist.setAdapter(adapter);
        // First load, with search still empty.
        data();

        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showContactPop(rightImg);
            }
        });

        // Toggles all rows at once; for example, with three rows the first tap sets all three to
        // "1", turns delbom red and checks isall, and the second tap sets them back to "0" and
        // greys delbom.
        RxView.clicks(isalldelt).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (isalldel) {
                for (int i=0;i<mlist.size();i++){
                    mlist.get(i).setIschoose("1");
                }
                delbom.setBackgroundResource(R.color.red);
                isalldel=false;
                    isall.setChecked(true);

                }else {
                    for (int i=0;i<mlist.size();i++){
                        mlist.get(i).setIschoose("0");
                    }
                    delbom.setBackgroundResource(R.color.text_level2);
                    isalldel=true;
                    isall.setChecked(false);
                }
                adapter.notifyDataSetChanged();

            }
        });

        // rightText, labelled as cancel in remove mode, leaves remove mode: it shows the save
        // button again, hides the remove controls and calls setfrom(0) so the adapter redraws its
        // rows that way.
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                baocun.setVisibility(View.VISIBLE);
                delall.setVisibility(View.GONE);
                isdel.setVisibility(View.GONE);
                rightText.setVisibility(View.GONE);
                adapter.setfrom(0);
                adapter.notifyDataSetChanged();
                rightChickArea.setVisibility(View.VISIBLE);
            }
        });

        RxView.clicks(baocun).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // false marks this as the save request, as opposed to the delete request sent by
                // delbom.
                del(false);
            }
        });


        RxView.clicks(delbom).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Clearing first means accepter picks still waiting in putlist are dropped and
                // only checked rows are sent; for example, if rows 0 and 2 have ischoose "1", two
                // entries go out.
                putlist.clear();
                for (int i = 0; i <mlist.size() ; i++) {
                    if (mlist.get(i).getIschoose().equals("1")){
                        SuperConfigureItem item =mlist.get(i);
                        list list = new list();
                        list.setUserId(item.getUserId());
                        list.setDeptId(item.getDeptId());
                        list.setId(item.getId());
                        list.setItemId(item.getItemId());
                        putlist.add(list);
                    }
                }
                del(true);
            }
        });


    }


    /**
     * Only the keyboard's search action is handled and consumed; returning false for any other
     * action leaves the default handling in place.
     */
    @OnEditorAction(R2.id.code_searchText)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) //判断是否是搜索键
        {
            //隐藏软键盘
            closeKeyboard();
            // Trimmed text replaces the keyword, so a blank box reloads the unfiltered list.
            search = v.getText().toString().trim();
            data();
            return true;
        }
        return false;
    }

    private String itemid;

    /**
     * Asks the server to add a configuration to itemid; Observer3 shows the reply and reloads the
     * list on success.
     */
    public void getMore() {
        loading("新增中···");
        subscription = InspectNetUtil.api(act).AddItemConfig(itemid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer3);

    }

    /**
     * When putlist is empty it only shows a toast and sends nothing; otherwise it sends putlist as
     * JSON, with isselect true for deletes and false for saves. Observer2 handles the reply.
     */
    public void del(boolean isselect){

        if (putlist.size()==0){
            ToastUtil.show(act,"没有可保存的配置！");
        }else {
            Gson gson = new Gson();
            String dis = gson.toJson(putlist);
            loading("配置中···");
            // Each request replaces the subscription field, so it holds only the latest call.
            subscription = InspectNetUtil.api(act).ItemDeptConfig(dis,isselect)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Observer2);
        }


    }

    /**
     * Reloads the rows for itemid filtered by search; myObserver replaces mlist with the result.
     */
    public void data() {
            loading("加载中···");
            subscription = InspectNetUtil.api(act).itemDeptList(itemid,search)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(myObserver);

    }


    /**
     * Uses the department code of row index; the REPAIR_PROJECT_NAME event calls it only when that
     * code is not empty.
     */
    public void getpeoplelist() {

        loading("加载中···");
        String code = mlist.get(index).getDeptCode();
        subscription = InspectNetUtil.api(act).DeptAccepterList(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);

    }

    public void getaddress() {

        loading("加载中···");
        // Takes no filter; Observer1 stores the result and opens the picker.
        subscription = InspectNetUtil.api(act).DeptList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer1);

    }


    /**
     * Reply to the add request: the payload is turned into a string and parsed as BusResult, and
     * only when errorCode and status are both 0 is the list reloaded. A non-zero errorCode only
     * closes the loading dialog.
     */
    MyObserver<ModRoot> Observer3 = new MyObserver<ModRoot>("SupervisionProjectConActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                String data = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                BusResult result = gson.fromJson(data, BusResult.class);
                if (result.getStatus() == 0) {
                    ToastUtil.show(act, result.getMessage());
                    data();
                } else ToastUtil.show(act, result.getMessage());
            }

        }

    };

    /**
     * Reply to save and delete; on success it also clears putlist so the entries already sent are
     * not sent again with the next request.
     */
    MyObserver<ModRoot> Observer2 = new MyObserver<ModRoot>("SupervisionProjectConActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                String data = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                BusResult result = gson.fromJson(data, BusResult.class);
                if (result.getStatus() == 0) {
                    ToastUtil.show(act, result.getMessage());
                    putlist.clear();
                    data();
                } else ToastUtil.show(act, result.getMessage());
            }

        }

    };


    /**
     * Reply to data(); it refills mlist in place, and because the adapter holds that same list,
     * one notify is enough to redraw it.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionProjectConActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                String data = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                List<SuperConfigureItem> result = gson.fromJson(data,
                        new TypeToken<List<SuperConfigureItem>>() {
                        }.getType());
                mlist.clear();
                mlist.addAll(result);
                // Every reload starts with no rows checked, so old selections never survive a
                // refresh.
                for (int i = 0; i < mlist.size(); i++) {
                    mlist.get(i).setIschoose("0");
                }
                adapter.notifyDataSetChanged();
                // With no rows there is nothing to delete, so the delete button and select-all
                // state go back to their starting values.
                if (mlist.size()==0){
                    delbom.setBackgroundResource(R.color.text_level2);
                    isall.setChecked(false);
                    isalldel=true;
                }
            }

        }

    };


    /**
     * Reply with the accepter list; the popup it opens reads type, which the REPAIR_PROJECT_NAME
     * event set to "people" before sending the request.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("SupervisionAddNumActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                String data = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                List<RepairConfigure> result = gson.fromJson(data,
                        new TypeToken<List<RepairConfigure>>() {
                        }.getType());
                mlist_name.clear();
                mlist_name.addAll(result);
                showContactPop_address(rightImg);
            }

        }

    };

    /**
     * Reply with the service units; the popup reads type, which was set to "address" before
     * getaddress() was called.
     */
    MyObserver<ModRoot> Observer1 = new MyObserver<ModRoot>("SupervisionTimeActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                String data = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                List<RepairConfigure> result = gson.fromJson(data,
                        new TypeToken<List<RepairConfigure>>() {
                        }.getType());

                mlist_address.clear();
                mlist_address.addAll(result);
                adapter.notifyDataSetChanged();
                showContactPop_address(rightImg);
            }

        }

    };




    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_super_configuration_project;
    }



    /**
     * Builds a new menu popup on every click on the right area, with the choices add and remove,
     * and anchors it below the given view.
     */
    private void showContactPop(View WDView) {
        View view = LayoutInflater.from(this).inflate(R.layout.inspect_supervisionproject_pow, null);
        TextView addproject = (TextView) view.findViewById(R.id.addproject);
        TextView now = (TextView) view.findViewById(R.id.del);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow可触摸
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
            //新增
            RxView.clicks(addproject).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    getMore();
                    popupWindow.dismiss();
                }
            });

            //移除
        RxView.clicks(now).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Enters remove mode: the save button is hidden, the remove controls and the
                // cancel text are shown, setfrom(1) switches how the adapter draws its rows, and
                // delbom starts grey.
                baocun.setVisibility(View.GONE);
                delall.setVisibility(View.VISIBLE);
                isdel.setVisibility(View.INVISIBLE);
                rightChickArea.setVisibility(View.GONE);
                rightText.setVisibility(View.VISIBLE);
                rightText.setText("取消");
                adapter.setfrom(1);
                delbom.setBackgroundResource(R.color.text_level2);
                adapter.notifyDataSetChanged();
                popupWindow.dismiss();

            }
        });
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));

        int[] location = new int[2];
        // 获取WDView在屏幕中的位置
        WDView.getLocationOnScreen(location);
        // Drops down directly below the anchor view, which is rightImg here.
        popupWindow.showAsDropDown(WDView);
        viewBg.setVisibility(View.VISIBLE);
        viewBg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        // Hides the dimming layer however the popup is closed, whether by an item click or by a
        // tap outside it.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewBg.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                viewBg.setVisibility(View.GONE);
            }
        });


    }

    private String type;

    @Override
    protected void onMainEvent(MyEvent event) {

        // Each event carries a row index into mlist; the bus id decides whether it opens the
        // accepter picker, toggles the row's check or opens the unit picker.
        switch (event.getBus_id()) {

            case Constants.REPAIR_PROJECT_NAME:
                index = event.getIndex();
                type="people";
                    // No accepter can be listed before a service unit is chosen, so an empty
                    // department code gets a toast instead of a request.
                    if (!mlist.get(index).getDeptCode().equals(""))
                        getpeoplelist();
                    else ToastUtil.show(act,"请选择服务单位！");
                break;
            case Constants.REPAIR_XTPZ: {
                // This local variable hides the index2 field, so the field that the unit picker
                // uses is left unchanged.
                int index2 = event.getIndex();

                if (mlist.get(index2).getIschoose().equals("0")){
                    mlist.get(index2).setIschoose("1");
                }else mlist.get(index2).setIschoose("0");
                adapter.notifyDataSetChanged();

                // Any checked row makes the delete button red; the isred check after the loop sets
                // the final colour, grey when no row is checked.
                for (int i = 0; i <mlist.size() ; i++) {
                    if (mlist.get(i).getIschoose().equals("1")){
                        isred=true;
                        delbom.setBackgroundResource(R.color.red);
                    }
                }

                if (isred)
                delbom.setBackgroundResource(R.color.red);
                else delbom.setBackgroundResource(R.color.text_level2);
                isred=false;

                // Stops at the first unchecked row. With rows "1","0" the box is checked at i=0,
                // then unchecked at i=1, and the method returns. With every row "1" it ends
                // checked, and with no rows it is left as it was.
                for (int i = 0; i <mlist.size() ; i++) {
                    if (mlist.get(i).getIschoose().equals("0")){
                        isall.setChecked(false);
                        isalldel=true;

                        return;

                    }
                    isall.setChecked(true);
                    isalldel=false;

                }






                break;
            }
            case Constants.REPAIR_PROJECT_ADDRESS:
                // Stored in the field, so the grid click knows which row receives the chosen unit.
                index2 = event.getIndex();
                type="address";
                getaddress();
                break;
        }
    }

    /**
     * Picker for either accepters or service units; type chooses the title and the list behind the
     * grid, and the grid click writes the choice back into mlist.
     */
    private void showContactPop_address(View WDView) {
        View view = LayoutInflater.from(this).inflate(R.layout.inspect_supervisionaddnum_pow, null);
        TextView title = (TextView) view.findViewById(R.id.title);

        GridView grid = (GridView) view.findViewById(R.id.addresslist);

        if (type.equals("people")){
            title.setText("选择受理人");
            SuperProjectAddressAdapter adapter_name = new SuperProjectAddressAdapter(mlist_name, this);
            grid.setAdapter(adapter_name);
        }else {
            title.setText("选择服务单位");
            SuperProjectAddressAdapter adapter_more = new SuperProjectAddressAdapter(mlist_address, this);
            grid.setAdapter(adapter_more);
        }

        RxAdapterView.itemClicks(grid).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                if (type.equals("people")){
                    // Writes the chosen accepter into row index, then queues an entry made from
                    // that row's user id, address id, id and item id, to be sent by the save
                    // button.
                    mlist.get(index).setUserName(mlist_name.get(integer).getText());
                    mlist.get(index).setUserId(mlist_name.get(integer).getId());
                    list list = new list();
                    list.setUserId(mlist.get(index).getUserId());
                    list.setDeptId(mlist.get(index).getAddressid());
                    list.setId(mlist.get(index).getId());
                    list.setItemId(mlist.get(index).getItemId());

                    // Drops any entry already queued for the same row id before the new one is
                    // added.
                    for (int o = 0; o < putlist.size(); o++) {
                        if (mlist.get(index).getId().equals(putlist.get(o).getId())) {
                            putlist.remove(o);
                        }
                    }

                    putlist.add(list);


                }else {
                    // A new unit makes the old accepter invalid, so the user is cleared and the
                    // name shown as a placeholder until an accepter is picked again.
                    mlist.get(index2).setUserId("");
                    mlist.get(index2).setUserName("···");
                        mlist.get(index2).setDeptName(mlist_address.get(integer).getText());
                        mlist.get(index2).setDeptCode(mlist_address.get(integer).getCode());
                        mlist.get(index2).setAddressid(mlist_address.get(integer).getId());
                }
                adapter.notifyDataSetChanged();
                popupWindow_address.dismiss();
            }
        });

        // Created after the click handler is set; focusable true lets the window take touches and
        // close on a tap outside.
        popupWindow_address = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow可触摸
        popupWindow_address.setTouchable(true);
        popupWindow_address.setAnimationStyle(R.style.pop_anim_style);
        popupWindow_address.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        popupWindow_address.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        int[] location = new int[2];
        // 获取WDView在屏幕中的位置
        WDView.getLocationOnScreen(location);
        // Opens at the bottom of the window; the y offset is the negative height of the anchor
        // view.
        popupWindow_address.showAtLocation(WDView, Gravity.BOTTOM, 0, -WDView.getHeight() );
        viewBg.setVisibility(View.VISIBLE);
        viewBg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        popupWindow_address.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewBg.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                viewBg.setVisibility(View.GONE);
            }
        });

    }


}

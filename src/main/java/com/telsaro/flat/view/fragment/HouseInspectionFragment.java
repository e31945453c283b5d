/*
 * Shows one house-check sheet: its scored items, attached photos and an optional hazard record. It
 * also turns the sheet into a HouseCheckSave that is handed to RxBus listeners. init reads the
 * arguments, picks the manager or own adapters by "from", wires the hazard switch and picker, and
 * calls data(); myObserver then fills itemList, picList and dangers from the server response.
 * Score edits run through showPopWindow and the CALC_HOUSE_CHECK_SCORE event, which recomputes the
 * total. A save needs verifyData() first, because it creates save. uploadFiles() then either
 * uploads local photos and finishes in uploadObserver, or posts EXECUTE_HOUSE_CHECK_SAVE at once
 * with server paths.
 */
package com.telsaro.flat.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ImageSelectAdapter;
import com.telsaro.baselib.util.ImageUpload;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.UploadUtil;
import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.BaseFragment;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.HouseInspectionDetailAddAdapter;
import com.telsaro.flat.bus.OwnTheInterorDeatilAdapter;
import com.telsaro.flat.model.HouseCheckDetail;
import com.telsaro.flat.model.HouseCheckItem;
import com.telsaro.flat.model.HouseCheckModel;
import com.telsaro.flat.model.HouseCheckSave;
import com.telsaro.flat.model.HouseDanger;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.util.ScoreChangeEvent;
import com.telsaro.flat.view.activity.theinterior.HouseInspectDangerActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HouseInspectionFragment extends BaseFragment {
    @BindView(R2.id.activity_window_school_message)
    ScrollListView list;
    @BindView(R2.id.activity_house_inspect_show_picture)
    ScrollGridView visitorImages;

    @BindView(R2.id.activity_public_house_edit_ll_7)
    LinearLayout dangerItem;

    @BindView(R2.id.activity_public_house_edit_ll_7_5)
    LinearLayout switchArea;

    @BindView(R2.id.activity_public_house_edit_sv)
    SwitchView dangerSwitch;

    @BindView(R2.id.activity_public_house_edit_ll_6)
    LinearLayout dangerChoose;

    @BindView(R2.id.activity_public_house_edit_tv_4)
    TextView dangerDesc;

    @BindView(R2.id.activity_public_house_edit_et_3)
    ScrollEditText desction;

    @BindView(R2.id.activity_public_house_edit_et_4)
    ScrollEditText solution;

    /**
     * Dimming cover behind the score popup; shown in showPopWindow and hidden by the popup's
     * dismiss listener.
     */
    @BindView(R2.id.coverContainer)
    View zhaozi;

    /**
     * All read from the arguments in init. fragName also tags images and bus events, and every
     * handler in onMainEvent ignores events whose name differs from it.
     */
    private String batchId, childId, studentId, schoolCode, roomId, fragName, token;

    /**
     * 是否一票否决
     */
    private boolean oneVetoVeto = false;

    /**
     * 隐患
     */
    private boolean danger = false;

    /**
     * desc and solu are read from the edit boxes in verifyData. checkIds holds the picker's hazard
     * ids joined by commas.
     */
    private String desc, solu, checkIds;

    /**
     * Null until a hazard is picked or restored from the server; verifyData refuses to build a
     * save while the hazard switch is on and this is null.
     */
    private String checkName;

    /**
     * Image entries: server images carry the image host as prefix, local picks are file paths, and
     * PUSH_DEFAULT is the add tile kept at the end while there is room.
     */
    private List<String> picList = new ArrayList<>();

    private PushImageAdapter adapter;

    /**
     * Input box of the score popup currently shown; replaced on each showPopWindow and read by
     * popupInputMethodWindow.
     */
    private EditText score;

    /**
     * Position of this sheet from the arguments; in manager mode only index 0 shows the hazard
     * switch area.
     */
    private int index = 0;

    /**
     * Comma-joined server paths of the photos; once non-empty, uploadFiles no longer collects
     * local files for upload.
     */
    private String imageList;

    private String fileNames;
    /**
     * 管理端的适配器
     */
    private HouseInspectionDetailAddAdapter addAdapter;
    /**
     * 本人端的适配器
     */
    private OwnTheInterorDeatilAdapter ownAdapter;

    /**
     * Shared by whichever list adapter is active and by both score totals, so edits made through
     * the popup are seen by all three.
     */
    private List<HouseCheckItem> itemList = new ArrayList<>();

    /**
     * Created only by verifyData; uploadFiles and uploadObserver add the file fields and post it,
     * so verifyData must succeed first.
     */
    private HouseCheckSave save;

    /**
     * Hazard restored from the server in manager mode; cleared once the picker returns ids, after
     * which checkIds is sent instead.
     */
    private HouseDanger curDanger;

    /**
     * "own" or "manager" decides adapters and behaviour; init calls equals on it, so the argument
     * must be present.
     */
    private String from;

    @Override
    protected int setLayout() {
        return R.layout.flat_fragment_houseinspection_detail;
    }

    /**
     * The bundle starts empty; callers add batchId, childId, from and the other keys through
     * getArguments() before init runs.
     */
    public static HouseInspectionFragment newInstance() {
        Bundle args = new Bundle();
        HouseInspectionFragment fragment = new HouseInspectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        batchId = getArguments().getString("batchId");
        childId = getArguments().getString("childId");
        studentId = getArguments().getString("studentId");
        roomId = getArguments().getString("roomId");
        fragName = getArguments().getString("extra");
        schoolCode = getArguments().getString("schoolCode");
        index = getArguments().getInt("index", 0);
        from = getArguments().getString("from");
        token = PublicUtil.getUserData(ctx, "TOKEN");

        // Only the manager adapter receives this flag.
        boolean checkStatus = getArguments().getBoolean("checkStatus");

        // The adapter gets fragName so its add-picture events can be matched back to this instance
        // in onMainEvent.
        adapter = new PushImageAdapter(picList, ctx, fragName);

        // Own mode uses OwnTheInterorDeatilAdapter and the image adapter's two flags set the
        // opposite way from manager mode.
        if (from.equals("own")) {
            adapter.setStatus(false, true);
            ownAdapter = new OwnTheInterorDeatilAdapter(itemList, ctx);
            list.setAdapter(ownAdapter);
        } else {
            adapter.setStatus(true, false);
            addAdapter = new HouseInspectionDetailAddAdapter(itemList, ctx);
            addAdapter.setFragmentName(fragName);
            list.setAdapter(addAdapter);
            addAdapter.setCheckStatus(checkStatus);
        }

        visitorImages.setAdapter(adapter);

        // Each toggle updates danger and the hazard panel and moves the switch itself. With
        // one-vote veto on, it posts MyEvent id 1 with "0" when on and id 2 when off.
        dangerSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                danger = true;
                dangerItem.setVisibility(View.VISIBLE);
                dangerSwitch.toggleSwitch(true);
                if (oneVetoVeto) RxBus.getDefault().post(new MyEvent(1, "0"));
            }

            @Override
            public void toggleToOff(SwitchView view) {
                danger = false;
                dangerItem.setVisibility(View.GONE);
                dangerSwitch.toggleSwitch(false);
                if (oneVetoVeto) RxBus.getDefault().post(new MyEvent(2));
            }
        });

        // Opens the hazard picker with the known hazard options and the previous selection map;
        // request code 1 is the one onActivityResult handles.
        RxView.clicks(dangerChoose).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(ctx, HouseInspectDangerActivity.class);
                intent.putExtra("DATA", dangers);
                intent.putExtra("state", state);
                startActivityForResult(intent, 1);
            }
        });
        data();
    }

    public void data() {
        // Shows the loading dialog; myObserver dismisses it on success, server error or failure.
        loading("加载中！！！");
        // Network work runs on the io scheduler and the result is delivered to myObserver on the
        // main thread, where views are touched.
        subscription = FlatNetUtil.api(ctx)
                .houseCheckDetailSub(batchId, childId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker may return no intent, so nothing is changed.
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // Kept so the picker reopens with the same boxes ticked.
                state = (HashMap) data.getSerializableExtra("state");
                ArrayList<String> danger = data.getStringArrayListExtra("danger");
                // Duplicates are dropped in first-seen order, e.g. names [A, B, A] become "A,B".
                ArrayList<String> dangertemp = new ArrayList<>();
                for (String s : danger) {
                    if (!dangertemp.contains(s)) {
                        dangertemp.add(s);
                    }
                }
                String dcId = "";
                String dc = "";
                for (int i = 0; i < dangertemp.size(); i++) {
                    dc += (dangertemp.get(i) + ",");
                }
                // Only a non-empty selection replaces checkName; an empty one keeps the previous
                // name on screen and in the save.
                if (dc.endsWith(",")) {
                    checkName = dc.substring(0, dc.length() - 1);
                }

                ArrayList<String> dangerId = data.getStringArrayListExtra("checkId");
                ArrayList<String> dangerIdtemp = new ArrayList<>();
                for (String sId : dangerId) {
                    if (!dangerIdtemp.contains(sId)) {
                        dangerIdtemp.add(sId);
                    }
                }
                for (int i = 0; i < dangerIdtemp.size(); i++) {
                    dcId += (dangerIdtemp.get(i) + ",");
                }
                // curDanger is cleared only when ids came back, so from then on a manager save
                // sends the picker's ids and names instead of the restored hazard.
                if (dcId.endsWith(",")) {
                    checkIds = dcId.substring(0, dcId.length() - 1);
                    curDanger = null;
                }
                dangerDesc.setText(checkName);
            }
        }
    }

    @Override
    public void onPermissionGrant(int requestCode, boolean isSuccess) {
        // On success the image selector opens tagged with fragName; its result returns as an
        // ImageSelectEvent handled in onMainEvent.
        if (isSuccess) {
            // 权限获取成功
            if (requestCode == BaseActivity.REQUEST_IMAGE_SELECT) {
                ImageUtil.imageSelect(ctx, new ImageSelectAdapter(fragName), imgList, true);
            }
        } else {
            ToastUtil.show(ctx, "获取授权失败,code=" + requestCode);
        }
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case ImageSelectEvent.BUS_ID:
                ImageSelectEvent ev = (ImageSelectEvent) event;
                // A non-empty selection replaces all images. The add tile is re-added while below
                // the adapter limit, e.g. 3 picked with a limit of 9 gives 4 tiles.
                if (ev.getFrom().equals(fragName) && ev.getResult() != null && ev.getResult().size() > 0) {
                    picList.clear();
                    picList.addAll(ev.getResult());
                    if (picList.size() < adapter.getImgSize()) {
                        picList.add(PUSH_DEFAULT);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case PushImageAdapter.BUS_ADD_PICTURE:
                if (event.getMsg().equals(fragName)) {
                    // The add tile is taken out so the selector gets only real images, then put
                    // back at the end.
                    picList.remove(PUSH_DEFAULT);
                    doImageSelect(picList);
                    picList.add(PUSH_DEFAULT);
                }
                break;
            case Constants.MODIFY_HOUSE_CHECK_SCORE:
                ScoreChangeEvent event1 = (ScoreChangeEvent) event;
                if (event1.getFragName().equals(fragName)) {
                    // Opens the score editor for the item at the event's index, then raises the
                    // keyboard for its input box.
                    showPopWindow(event.getIndex(), zhaozi, event1.getFragName());
                    popupInputMethodWindow();
                }
                break;

            // 重新计算展示总分
            case Constants.CALC_HOUSE_CHECK_SCORE:
                // Total rule: items with typeId "1" add their score; others add itemScore minus
                // score, e.g. max 10 with 3 entered adds 7. Unlike calcScore, this total is not
                // zeroed by a veto.
                ScoreChangeEvent event2 = (ScoreChangeEvent) event;
                if (event2.getFragName().equals(fragName)) {
                    double score = 0d;
                    for (HouseCheckItem model : itemList) {
                        score += model.getTypeId().equals("1") ? model.getScore() : PublicUtil.subtract(Double.valueOf(model.getItemScore()), Double.valueOf(model.getScore())).doubleValue();
                    }
                    RxBus.getDefault().post(new ScoreChangeEvent(Constants.CALC_HOUSE_CHECK_SCORE_MAIN, score, fragName));
                }
                break;
        }
    }

    private void popupInputMethodWindow() {
        Handler handler = new Handler();
        // A zero delay still runs after the current message, once the popup has been shown, so the
        // keyboard targets an attached input box.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) score
                        .getContext().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(score, 0);
            }
        }, 0);
    }

    /**
     * index points into itemList; f is carried into the recalculation event so only the matching
     * fragment recomputes.
     */
    private void showPopWindow(final int index, View parent, String f) {
        final String name = f;
        View pop = LayoutInflater.from(ctx).inflate(R.layout.flat_pop_housecheck, null);
        Button cancelButton = pop.findViewById(R.id.score_cancel);
        Button submitButton = pop.findViewById(R.id.score_submit);
        score = pop.findViewById(R.id.house_score);

        HouseCheckItem item = itemList.get(index);
        double s = item.getScore();
        score.setText(String.valueOf(s));
        // Cursor at the end and then all selected, so typing replaces the old score outright.
        score.setSelection(score.getText().toString().length());
        score.selectAll();
        // Focusable popup, so its input box can take keyboard input.
        final PopupWindow popupWindow = new PopupWindow(pop, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        RxView.clicks(cancelButton).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                popupWindow.dismiss();
            }
        });
        RxView.clicks(submitButton).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                double temp;
                try {
                    // Non-numeric input shows a toast and keeps the popup open.
                    temp = Double.parseDouble(score.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtil.show(ctx, "请输入正确的分值");
                    return;
                }
                HouseCheckItem curItem = itemList.get(index);
                // Scores above the item's maximum are refused and the popup stays open.
                if (temp > curItem.getItemScore()) {
                    ToastUtil.show(ctx, "请输入正确的分值");
                } else {
                    // Rounded half-up to one decimal, e.g. 7.26 is stored as 7.3.
                    curItem.setScore(new BigDecimal(temp).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue());
                    addAdapter.notifyDataSetChanged();
                    // Triggers the CALC_HOUSE_CHECK_SCORE branch of onMainEvent, which posts the
                    // new total on the bus.
                    RxBus.getDefault().post(new ScoreChangeEvent(Constants.CALC_HOUSE_CHECK_SCORE, name));
                    popupWindow.dismiss();
                }
            }
        });
        // Gives the popup a background, which PopupWindow uses to let outside touches dismiss it.
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(ctx, R.color.hyaline));
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        // Cover appears with the popup; the dismiss listener below hides it for every way of
        // closing.
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(ctx, R.anim.show_bg));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                zhaozi.setAnimation(AnimationUtils.loadAnimation(ctx, R.anim.hide_bg));
                zhaozi.setVisibility(View.GONE);
            }
        });
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("HouseInspectionEditActivity" + ".myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Error code 0 means success; the data is turned back into text and parsed with Gson.
            if (modRoot.getErrorCode() == 0) {
                dialogDismiss();
                String modRoot1 = String.valueOf(modRoot.getData());
                HouseCheckDetail detail = new Gson().fromJson(modRoot1, HouseCheckDetail.class);
                HouseCheckDetail.DetailBean curDeatil = detail.getDetail();
                // Items come from the server when it has any; otherwise the "item" argument JSON
                // serves as the starting list.
                if (detail.getScore().size() > 0) {
                    itemList.clear();
                    itemList.addAll(detail.getScore());
                } else {
                    String scores = getArguments().getString("item");
                    List<HouseCheckItem> score = new Gson().fromJson(scores, new TypeToken<List<HouseCheckItem>>() {
                    }.getType());
                    itemList.clear();
                    itemList.addAll(score);
                }

                // Every item's ischoose is reset to "0" after loading.
                for (int i = 0; i < itemList.size(); i++) {
                    itemList.get(i).setIschoose("0");
                }

                List<String> temp = new ArrayList<>();
                for (String path : detail.getAttach()) {
                    // Server paths get the image host prefix; uploadFiles and uploadObserver strip
                    // it again to send relative paths.
                    temp.add(CloudUtils.getInstance().getImageHost() + path);
                }
                picList.addAll(temp);
                if (from.equals("manager")) {
                    addAdapter.notifyDataSetChanged();
                    if(index == 0){
                        switchArea.setVisibility(View.VISIBLE);
                    } else {
                        switchArea.setVisibility(View.GONE);
                    }
                    // A hazard counts as present when the value is non-empty and not "0"; it is
                    // then restored into the switch, texts and curDanger.
                    if (curDeatil != null && !TextUtils.isEmpty(curDeatil.getInspectionAndRectification()) && !curDeatil.getInspectionAndRectification().equals("0")) {
                        dangerSwitch.toggleSwitch(true);
                        danger = true;
                        dangerItem.setVisibility(View.VISIBLE);
                        curDanger = new HouseDanger();
                        curDanger.setId(curDeatil.getSecurityDescriptionId());
                        curDanger.setName(curDeatil.getSecurityDescriptionName());
                        desction.setText(curDeatil.getSituationDescription());
                        solution.setText(curDeatil.getRectificationMeasures());
                        dangerDesc.setText(curDeatil.getSecurityDescriptionName());
                        checkName = curDeatil.getSecurityDescriptionName();
                    } else {
                        dangerSwitch.toggleSwitch(false);
                        danger = false;
                    }
                    // Only manager mode appends the add tile, so only managers get a tile for
                    // adding photos.
                    picList.add(PUSH_DEFAULT);
                } else if(from.equals("own")){
                    ownAdapter.notifyDataSetChanged();
                    if (curDeatil != null) {
                    JsonObject object = new JsonObject();
                    // Own mode reports the total as score plus publicScore, with the update time
                    // formatted as yyyy-MM-dd.
                    object.addProperty("score", (curDeatil.getScore()+curDeatil.getPublicScore()));
                    object.addProperty("time", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(curDeatil.getUpdateTime())));
                    RxBus.getDefault().post(new MyEvent(Constants.UPDATE_OWN_HOUSE_CHECK,object));
                    }
                    switchArea.setVisibility(View.GONE);
                    // Own mode shows the hazard record without the switch area.
                    if (curDeatil != null && !TextUtils.isEmpty(curDeatil.getInspectionAndRectification()) && !curDeatil.getInspectionAndRectification().equals("0")) {
                        dangerItem.setVisibility(View.VISIBLE);
                        desction.setText(curDeatil.getSituationDescription());
                        solution.setText(curDeatil.getRectificationMeasures());
                        dangerDesc.setText(curDeatil.getSecurityDescriptionName());
                        checkName = curDeatil.getSecurityDescriptionName();
                    }
                }

                adapter.notifyDataSetChanged();

                // Hazard options handed to the picker.
                dangers.addAll(detail.getDanger());

                // One-vote veto is on only when the zero field is exactly "1".
                oneVetoVeto = !TextUtils.isEmpty(detail.getZero()) && detail.getZero().equals("1") ? true : false;
            } else {
                ToastUtil.show(ctx, modRoot.getMessage());
                dialogDismiss();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    public boolean isPublic() {
        // True when fragName is the fixed name in the literal, or when any roomId was given; false
        // whenever fragName is empty.
        return !TextUtils.isEmpty(fragName) && (fragName.equals("宿舍卫生") || !TextUtils.isEmpty(roomId));
    }

    /**
     * Same item total as the recalculation event, e.g. a typeId "1" item at 4 plus another at 3 of
     * 10 gives 11. A veto with a hazard on returns 0.
     */
    public double calcScore() {
        if (oneVetoVeto && danger) {
            return 0;
        }
        double score = 0d;
        for (HouseCheckItem model : itemList) {
            score += model.getTypeId().equals("1") ? model.getScore() : PublicUtil.subtract(Double.valueOf(model.getItemScore()), Double.valueOf(model.getScore())).doubleValue();
        }
        return score;
    }

    /**
     * Picker tick state; null until the picker first returns.
     */
    private HashMap<Integer, Boolean> state;

    private ArrayList<HouseDanger> dangers = new ArrayList<>();

    /**
     * With the hazard on, checks run in order: hazard type, description, measures. The first
     * failure toasts and returns false without building save. With the hazard off, the hazard id
     * and name stay empty strings.
     */
    public boolean verifyData() {
        String security_id = "";
        String s_name = "";
        if (danger) {
            desc = desction.getText().toString().trim();
            solu = solution.getText().toString().trim();

            if (checkName == null) {
                ToastUtil.show(ctx, "请选择隐患类型");
                return false;
            }

            if (TextUtils.isEmpty(desc)) {
                ToastUtil.show(ctx, "请填写情况说明");
                return false;
            }
            if (TextUtils.isEmpty(solu)) {
                ToastUtil.show(ctx, "请填写整改措施");
                return false;
            }

            if (from.equals("manager")) {
                // In manager mode a hazard restored from the server is sent until the picker
                // returns a selection.
                if (curDanger != null) {
                    security_id = curDanger.getId();
                    s_name = curDanger.getName();
                } else {
                    security_id = checkIds;
                    s_name = checkName;
                }
            } else {
                security_id = checkIds;
                s_name = checkName;
            }
        }

        // Item models always come from the manager adapter.
        List<HouseCheckModel> items = addAdapter.getCheckModel();

        save = new HouseCheckSave();
        save.setComparisonId(childId);
        save.setItems(items);
        save.setRoomId(roomId);
        save.setStudentId(studentId);
        save.setSecurityDescriptionId(security_id);
        save.setSecurityDescriptionName(s_name);
        save.setSituationDescription(desc);
        save.setRectificationMeasures(solu);

        return true;
    }

    /**
     * Turns the upload response, followed by the images already on the server, into
     * comma-separated file paths and random file names on save, then posts 40009. When total is 0,
     * nothing is posted.
     */
    MyObserver<ModRoot<ImageUpload>> uploadObserver = new MyObserver<ModRoot<ImageUpload>>("HouseInspectionEditActivity.uploadObserver") {
        @Override
        public void onNext(ModRoot<ImageUpload> temp) {
            // Uploaded files come first, then images already on the server; both lists use the
            // same order for paths and names.
            if (temp.getErrorCode() == 0) {
                ImageUpload upload = new Gson().fromJson(String.valueOf(temp.getData()), ImageUpload.class);
                if (upload.getTotal() > 0) {
                    List<ImageUpload.FileListBean> list = upload.getFileList();
                    StringBuilder urls = new StringBuilder();
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        ImageUpload.FileListBean bean = list.get(i);
                        if (bean != null) {
                            if (i != list.size()) {
                                urls.append(bean.getFilePath());
                                urls.append(",");
                                ids.append(bean.getRandomFilename());
                                ids.append(",");
                            } else {
                                urls.append(bean.getFilePath());
                                urls.append(bean.getRandomFilename());
                            }
                        }
                    }
                    for (String url : picList) {
                        // Skips the add tile and local files, since those are the ones this
                        // response just uploaded.
                        if (url.equals(PUSH_DEFAULT) || new File(url).exists()) continue;
                        String c = url.replace(CloudUtils.getInstance().getImageHost(), "");
                        urls.append(c).append(",");
                        // Names for server images keep the leading slash, e.g. "a/b/c.jpg" gives
                        // "/c.jpg".
                        ids.append(c.substring(c.lastIndexOf("/"))).append(",");
                    }
                    imageList = urls.toString();
                    fileNames = ids.toString();
                    // Trailing commas are trimmed so "x,y," becomes "x,y".
                    if (imageList.endsWith(",")) {
                        imageList = imageList.substring(0, imageList.length() - 1);
                    }
                    if (fileNames.endsWith(",")) {
                        fileNames = fileNames.substring(0, fileNames.length() - 1);
                    }
                    save.setFileUrl(imageList);
                    save.setFileName(fileNames);
                    save.setZero(oneVetoVeto);
                    RxBus.getDefault().post(new MyEvent(Constants.EXECUTE_HOUSE_CHECK_SAVE, save));
                }
            } else {
                // On upload failure only a toast is shown and no save is posted.
                ToastUtil.show(ctx, "图片上传失败!");
            }
        }
    };

    /**
     * Call after verifyData. Local files are collected only when there is more than one entry and
     * imageList is still empty; otherwise every remaining entry is treated as a server image.
     */
    public void uploadFiles() {
        List<File> files = new ArrayList<>();
        if (picList.size() > 1 && TextUtils.isEmpty(imageList)) {
            for (String url : picList) {
                if (url.equals(PUSH_DEFAULT)) continue;
                File file = new File(url);
                if (file.exists()) {
                    files.add(file);
                }
            }
        }

        if (files.size() > 0) {
            // Existing local files are uploaded; the save is finished in uploadObserver.
            UploadUtil.getInstance().upload(files, uploadObserver, token);
        } else {
            // Without uploads, host prefixes are stripped and paths joined, e.g. host +
            // "img/x.jpg" gives path "img/x.jpg" and name "/x.jpg". With no images both strings
            // are empty.
            picList.remove(PUSH_DEFAULT);
            StringBuilder urls = new StringBuilder();
            StringBuilder ids = new StringBuilder();
            for (String url : picList) {
                String c = url;
                c = c.replace(CloudUtils.getInstance().getImageHost(), "");
                urls.append(c).append(",");
                ids.append(c.substring(c.lastIndexOf("/"))).append(",");
            }
            imageList = urls.toString();
            fileNames = ids.toString();
            if (imageList.endsWith(",")) {
                imageList = imageList.substring(0, imageList.length() - 1);
            }
            if (fileNames.endsWith(",")) {
                fileNames = fileNames.substring(0, fileNames.length() - 1);
            }
            // The image list is emptied after its paths are copied into the save.
            picList.clear();
            save.setFileUrl(imageList);
            save.setFileName(fileNames);
            save.setZero(oneVetoVeto);
            RxBus.getDefault().post(new MyEvent(Constants.EXECUTE_HOUSE_CHECK_SAVE, save));
        }
    }
}

/*
 * Creates or edits one fire inspection record. Without an "id" extra, the screen starts empty with
 * today's date and shows the add-row and submit buttons. With an id, it hides both, puts the
 * adapter in "edit" mode and loads the record through getDetail(). Item rows live in mlist, shown
 * through addlist's adapter. Rows are added by the add button and removed by a FIREINSPECTDEL
 * event. A FlAT_LEIBIE event saves the row index and opens FlatProjectActivity, whose result fills
 * that row's category. The building and check date also come back through onActivityResult. data()
 * checks every row and the form, copies row text into mlist, sends it as JSON and closes the
 * screen on success.
 */
package com.telsaro.flat.view.activity.weekly;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.FireInspectionaddAdapter;
import com.telsaro.flat.model.FireInspectionDetail;
import com.telsaro.flat.model.Fireinspectiong;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.util.TimeUtils;
import com.telsaro.flat.view.activity.calender.CalendarOneActivity;
import com.telsaro.flat.view.activity.security.AuthBuildActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FireInspectionAddActivity extends BaseActivity {
    @BindView(R2.id.tehername)
    TextView tehername;
    @BindView(R2.id.day)
    TextView day;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.alltime)
    LinearLayout alltime;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.alladdress)
    LinearLayout alladdress;
    @BindView(R2.id.list)
    ScrollListView addlist;
    @BindView(R2.id.add)
    TextView add;
    @BindView(R2.id.onther)
    EditText onther;
    @BindView(R2.id.onther_desc)
    EditText otherDesc;
    @BindView(R2.id.measures)
    EditText measures;
    @BindView(R2.id.content)
    ScrollEditText content;
    @BindView(R2.id.finish_time)
    EditText finishTime;
    @BindView(R2.id.remarks)
    ScrollEditText remarks;
    @BindView(R2.id.borrows)
    TextView borrows;
    @BindView(R2.id.top)
    LinearLayout top;
    private FireInspectionaddAdapter adapter;
    private List<Fireinspectiong> mlist = new ArrayList<>();
    private String schoolid = "";
    private String userid = "";
    private String token = "";
    /**
     * Null or empty means a new record; the value is passed to fireCheck as it is.
     */
    private String recordId = "";
    /**
     * Filled only from the building picker's result; data() refuses to submit while it is empty.
     */
    private String buildid = "";
    private String buildname = "";
    /**
     * Row whose category is being picked; set in onMainEvent before the picker starts and read
     * when its result arrives.
     */
    private int index;
    private boolean isDelete = false;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_fireinspection_add;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加消防检查", 0, 0);
        // Gives the top container the initial focus, so none of the edit fields is focused when
        // the screen opens.
        top.setFocusable(true);
        top.setFocusableInTouchMode(true);
        top.requestFocus();
        recordId = getIntent().getStringExtra("id");
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        String name = PublicUtil.getUserData(this, "NAME");
        token = PublicUtil.getUserData(this, "TOKEN");
        tehername.setText(name);
        adapter = new FireInspectionaddAdapter(mlist, act);
        addlist.setAdapter(adapter);
        RxView.clicks(alladdress).subscribe(new Action1<Void>() {
            @Override
            public void call(Void v) {
                Intent intent = new Intent(act, AuthBuildActivity.class);
                startActivityForResult(intent, Constants.FIREINBUILD);
            }
        });
        RxView.clicks(alltime).subscribe(new Action1<Void>() {
            @Override
            public void call(Void v) {
                Intent intent = new Intent(act, CalendarOneActivity.class);
                intent.putExtra("from", "fire");
                intent.putExtra("week", "week");
                startActivityForResult(intent, Constants.FIREIN);
            }
        });
        RxView.clicks(add).subscribe(new Action1<Void>() {
            @Override
            public void call(Void v) {
                // A new row has no category, so data() rejects it until one is chosen through the
                // category picker.
                mlist.add(new Fireinspectiong());
                adapter.notifyDataSetChanged();
            }
        });
        RxView.clicks(borrows).subscribe(new Action1<Void>() {
            @Override
            public void call(Void v) {
                data();
            }
        });
        if (TextUtils.isEmpty(recordId)) {
            borrows.setVisibility(View.VISIBLE);
            add.setVisibility(View.VISIBLE);
            String dangqi = TimeUtils.formatTime(System.currentTimeMillis(), false);
            day.setText(dangqi);
        } else {
            borrows.setVisibility(View.GONE);
            add.setVisibility(View.GONE);
            adapter.setFrom("edit");
            getDetail();
        }
    }

    public void getDetail() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act)
                .fireCheckDetail(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(buildObserver);
    }

    public void data() {
        // Pairs the i-th child row view with the i-th entry of mlist, so views and items must stay
        // in the same order.
        for (int i = 0; i < addlist.getCount(); i++) {
            View view = addlist.getChildAt(i);
            EditText why = (EditText) view.findViewById(R.id.address);
            EditText good = (EditText) view.findViewById(R.id.why);
            EditText zongnum = (EditText) view.findViewById(R.id.zongnum);
            EditText nonum = (EditText) view.findViewById(R.id.nonum);
            EditText goodnum = (EditText) view.findViewById(R.id.goodnum);
            // Checks run in order and stop at the first gap with a toast and no request; rows
            // before the failing one have already had their text copied into mlist.
            if (TextUtils.isEmpty(mlist.get(i).getTypeId())) {
                ToastUtil.show(act, "请选择类别");
                return;
            }
            if (TextUtils.isEmpty(why.getText().toString())) {
                ToastUtil.show(act, "请填写不合格位置");
                return;
            }
            if (TextUtils.isEmpty(good.getText().toString())) {
                ToastUtil.show(act, "请填写原因说明");
                return;
            }
            if (TextUtils.isEmpty(zongnum.getText().toString())) {
                ToastUtil.show(act, "请填写总配置数");
                return;
            }
            if (TextUtils.isEmpty(nonum.getText().toString())) {
                ToastUtil.show(act, "请填写不合格数");
                return;
            }
            if (TextUtils.isEmpty(goodnum.getText().toString())) {
                ToastUtil.show(act, "请填写合格数");
                return;
            }
            // Copies the row's text into its item so the Gson output below carries the typed
            // values.
            mlist.get(i).setEquipmentNumber(zongnum.getText().toString());
            mlist.get(i).setUnqualifiedNumber(nonum.getText().toString());
            mlist.get(i).setQualifiedNumber(goodnum.getText().toString());
            mlist.get(i).setUnqualifiedPosition(why.getText().toString());
            mlist.get(i).setRemarks(good.getText().toString());
        }
        // Built only after every row passes; with no rows at all, Gson gives an empty JSON array
        // and the form is still checked.
        String items = new Gson().toJson(mlist);
        String times = time.getText().toString();
        String ot = onther.getText().toString();
        String otherText = otherDesc.getText().toString().trim();
        String measu = measures.getText().toString();
        String conte = content.getText().toString();
        String remar = remarks.getText().toString();
        String finish = finishTime.getText().toString();
        // Form-level fields are checked only after all rows pass, so a row error is reported
        // first.
        if (TextUtils.isEmpty(times)) {
            ToastUtil.show(act, "请选择检查日期");
            return;
        }
        if (TextUtils.isEmpty(measu)) {
            ToastUtil.show(act, "请输入整改措施");
            return;
        }
        if (TextUtils.isEmpty(conte)) {
            ToastUtil.show(act, "请输入预防措施");
            return;
        }
        if (TextUtils.isEmpty(buildid)) {
            ToastUtil.show(act, "请选择楼宇");
            return;
        }
        loading("检查中···");
        subscription = FlatNetUtil.api(act)
                .fireCheck(recordId, isDelete, times, ot, otherText, measu, conte, remar, buildid, buildname, items, finish)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("FireInspectionAddActivity.Observer") {
        @Override
        public void onNext(ModRoot data) {
            dialogDismiss();
            // On a non-zero error code only the dialog closes, and the form stays open with its
            // input.
            if (data.getErrorCode() == 0) {
                ToastUtil.show(act, "操作成功");
                finish();
            }
        }
    };

    MyObserver<ModRoot> buildObserver = new MyObserver<ModRoot>("FireInspectionAddActivity.myObserver") {
        @Override
        public void onNext(ModRoot data) {
            dialogDismiss();
            if (data.getErrorCode() == 0) {
                // Parses the string form of the reply payload into the detail model.
                FireInspectionDetail detail = new Gson().fromJson(String.valueOf(data.getData()), FireInspectionDetail.class);
                // Appends the record's items to mlist, after any rows already in it.
                mlist.addAll(detail.getItems());
                adapter.notifyDataSetChanged();
                FireInspectionDetail.DetailBean detailBean = detail.getDetail();
                tehername.setText(detailBean.getUpdateUser());
                day.setText(detailBean.getRecordTime());
                // Only the check time goes through TimeUtils; the other dates are shown as the
                // server sent them.
                time.setText(TimeUtils.formatTime(detailBean.getCheckTime(), false));
                address.setText(detailBean.getBuildingName());
                onther.setText(detailBean.getOtherFacilities());
                otherDesc.setText(detailBean.getOtherFacilitiesRe());
                finishTime.setText(detailBean.getCompletionTime());
                measures.setText(detailBean.getRectificatioMeasures());
                content.setText(detailBean.getPreventiveMeasure());
                remarks.setText(detailBean.getRe());

            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing result intent is ignored for every request code; resultCode is not checked.
        if (data != null) {
            switch (requestCode) {
                case Constants.FIREIN:
                    String stringExtra = data.getStringExtra("time");
                    time.setText(stringExtra);
                    break;
                case Constants.FIREINBUILD:
                    buildid = data.getStringExtra("id");
                    buildname = data.getStringExtra("name");
                    address.setText(buildname);
                    break;
                case Constants.FLATADDLEIBIE:
                    String parentId = data.getStringExtra("parentId");
                    String parentname = data.getStringExtra("parentname");
                    String itemname = data.getStringExtra("itemname");
                    String itemId = data.getStringExtra("itemId");
                    // Writes the chosen parent as the row's type and the chosen item as its term,
                    // on the row saved in index.
                    mlist.get(index).setTypeId(parentId);
                    mlist.get(index).setTypeName(parentname);
                    mlist.get(index).setTermId(itemId);
                    mlist.get(index).setTermName(itemname);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case Constants.FIREINSPECTDEL:
                // This local index comes from the delete event and shadows the field used by the
                // category picker.
                int index = event.getIndex();
                mlist.remove(index);
                adapter.notifyDataSetChanged();
                break;
            case Constants.FlAT_LEIBIE:
                // Saved before the picker starts so onActivityResult knows which row to fill.
                this.index = event.getIndex();
                startActivityForResult(new Intent(act, FlatProjectActivity.class), Constants.FLATADDLEIBIE);
                break;
        }
    }
}

/*
 * Adds or edits a department schedule entry made of an accepter, a weekday choice and start and
 * end hours. init reads the mode and ids from the intent, prefills the fields in edit mode, wires
 * the click handlers and starts data, which loads the accepter list into mlist_name for the popup
 * grid. The weekday and hour rows share one picker dialog, and the which field tells the selection
 * listener which row to fill. The weekday pick also stores its code in weeknum. Save and the
 * confirmed delete both call del, which validates the four fields and sends one DeptTimeConfig
 * request, and a successful reply closes the screen.
 */
package com.telsaro.inspect.view.activity.profile;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.pickview.DataPickerDialog;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.SuperProjectAddressAdapter;
import com.telsaro.inspect.model.BusResult;
import com.telsaro.inspect.model.RepairConfigure;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionAddNumActivity extends BaseActivity {

    @BindView(R2.id.people)
    TextView people;
    @BindView(R2.id.allpeople)
    LinearLayout allpeople;

    @BindView(R2.id.worktime)
    TextView worktime;
    @BindView(R2.id.allworktime)
    LinearLayout allworktime;
    @BindView(R2.id.starttime)
    TextView starttime;
    @BindView(R2.id.allstarttime)
    LinearLayout allstarttime;
    @BindView(R2.id.endtime)
    TextView endtime;
    @BindView(R2.id.allendtime)
    LinearLayout allendtime;
    @BindView(R2.id.view_bg)
    View viewBg;
    @BindView(R2.id.del)
    TextView del;
    /**
     * peopleid starts from the userId extra and is replaced when an accepter is picked in the
     * popup. weeknum holds the weekday code sent to the server, not the shown label.
     */
    private String from, schoolid, userid, token, code, id_2, deptid, peopleid,weeknum;
    /**
     * Filled in place by myObserver; until that reply arrives, the accepter popup has nothing to
     * show.
     */
    private List<RepairConfigure> mlist_name = new ArrayList<>();
    private SuperProjectAddressAdapter adapter;
    private PopupWindow popupWindow;
    @BindView(R2.id.right_text)
    TextView rightText;
    /**
     * which is set to "week", "start" or "end" by each row's click handler just before the picker
     * opens. person, week, start and end hold the edit-mode extras.
     */
    private String person,week,start,end,which;
    private  Dialog chooseDialog;
    /**
     * Runs parallel to the weekday labels, so the label at position p maps to weeklist.get(p).
     * Position 0 maps to the every-day label itself and positions 1 to 7 map to "2" to "8", so
     * position 3 gives "4".
     */
    private List<String> weeklist =new ArrayList<>();
    @Override
    protected void init(Bundle savedInstanceState) {
        rightText.setText("保存");
        rightText.setVisibility(View.VISIBLE);
        from = getIntent().getStringExtra("from");
        code = getIntent().getStringExtra("code");
        id_2 = getIntent().getStringExtra("id");
        peopleid = getIntent().getStringExtra("userId");
        deptid = getIntent().getStringExtra("deptid");
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        // from must be present or equals throws. Only "add" hides delete; every other value is
        // treated as edit.
        if (from.equals("add")){

            del.setVisibility(View.GONE);
            setTitle("添加数据", 0, 0);
        }else {
            setTitle("编辑数据", 0, 0);
            // weeknum is not set from these extras; del falls back to the shown weekday text if
            // the picker is never used.
            person = getIntent().getStringExtra("people");
            week = getIntent().getStringExtra("week");
            start = getIntent().getStringExtra("start");
            end = getIntent().getStringExtra("end");
          people.setText(person);
          worktime.setText(week);
          starttime.setText(start);
          endtime.setText(end);

            del.setVisibility(View.VISIBLE);
        }
        RxView.clicks(allworktime).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                which = "week";
                // Cleared first so repeated clicks rebuild the codes instead of appending to them,
                // which keeps the indices aligned with list.
                weeklist.clear();
                List<String> list = new ArrayList<>();
                list.add("每天");
                weeklist.add("每天");
                list.add("周一");
                list.add("周二");
                list.add("周三");
                list.add("周四");
                list.add("周五");
                list.add("周六");
                list.add("周日");
                // Monday..Sunday are sent as "2".."8"
                for (int i=1;i<8;i++){
                    weeklist.add(""+(i+1));
                }
                showChooseDialog(list);
            }
        });

        RxView.clicks(allpeople).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showContactPop(people);
            }
        });
        RxView.clicks(allstarttime).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                which = "start";
                List<String> list=new ArrayList<>();
                // Gives 25 entries from "0:00" to "24:00"; the chosen text itself is what del
                // sends.
                for(int i=0;i<25;i++){
                    list.add(i+":00");
                }
                showChooseDialog(list);
            }
        });
        RxView.clicks(allendtime).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                which ="end";
                List<String> list=new ArrayList<>();
                for(int i=0;i<25;i++){
                    list.add(i+":00");
                }
                showChooseDialog(list);
            }
        });
        // This click only asks for confirmation; the delete request is sent from dialogPositive.
        RxView.clicks(del).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showDialog("你确定要删除？", del);
            }
        });
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                del(false);
            }
        });

        // The accepter list starts loading as soon as the screen is set up.
        data();
    }
    /**
     * Checks the weekday, start, end and accepter texts in that order; the first empty one shows
     * its prompt and stops. isBel is false for save and true for delete.
     */
    public void del(boolean isBel){
       String worktime= this.worktime.getText().toString();
       String starttime = this.starttime.getText().toString();
       String endtime = this.endtime.getText().toString();
       String people= this.people.getText().toString();
       if (TextUtils.isEmpty(worktime)){
           ToastUtil.show(act,"请选择工作日");
            return;
        }
        if (TextUtils.isEmpty(starttime)){
            ToastUtil.show(act,"请选择开始时间");
            return;
        }  if (TextUtils.isEmpty(endtime)){
            ToastUtil.show(act,"请选择结束时间");
            return;
        }  if (TextUtils.isEmpty(people)){
            ToastUtil.show(act,"请选择受理人");
            return;
        }
        // In edit mode, if the picker has not run, the text shown in worktime (from the "week"
        // extra) is sent as weeknum. In add mode, the non-empty check above means the picker
        // has run and already set weeknum.
        if (from.equals("edit") && TextUtils.isEmpty(weeknum)){
            weeknum = worktime;
        }
        this.loading("修改中···");
        // Save and delete send the same fields and differ only in isBel; the reply goes to
        // Observer.
        subscription= InspectNetUtil.api(act).DeptTimeConfig(id_2,deptid,peopleid,weeknum,starttime,endtime,isBel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }
    @Override
    protected void dialogPositive(View view) {
        // Matches the view passed to showDialog, so only the delete confirmation reaches
        // del(true).
        if (view.getId() == R.id.del) {
            del(true);
        }
    }
    /**
     * Loads the accepters for the code extra. del reuses the same subscription field, so that
     * field refers to whichever request started last.
     */
    public void data(){
        this.loading("加载中···");
        subscription= InspectNetUtil.api(act).DeptAccepterList(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }
    /**
     * A new dialog is built on each call with the first entry preselected. The listener receives
     * the chosen label and its index.
     */
    private void showChooseDialog(List<String> list){
        chooseDialog = new DataPickerDialog.Builder(this)
                .setData(list)
                .setSelection(0)
                .setTitle("取消")
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String data,int position) {
                        // which is always set before showChooseDialog is called, so this switch
                        // never sees null. Only the week case uses the index.
                        switch (which) {
                            case "week":
                                weeknum = weeklist.get(position);
                                worktime.setText(data);
                                break;
                            case "start":
                                starttime.setText(data);
                                break;
                            case "end":
                                endtime.setText(data);
                                break;
                        }

                    }

                    @Override
                    public void onCancel() {
                        //取消
                    }
                })
                .create();
        chooseDialog.show();
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_add_num;
    }

    /**
     * Handles the save or delete reply. Status 0 shows the message and finishes; any other status
     * shows the message and keeps the screen open. No result is set for the caller.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>(
            "SupervisionEditAddressActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot mdata) {
            dialogDismiss();
            BusResult model = null;
            // A nonzero error code only dismisses the loading dialog.
            if (mdata.getErrorCode() == 0) {
                Gson gson = new Gson();
                String json = String.valueOf(mdata.getData());
                model = gson.fromJson(json, BusResult.class);
                if (model.getStatus() == 0) {
                    ToastUtil.show(act, model.getMessage());
                    finish();
                } else {
                    ToastUtil.show(act, model.getMessage());
                }
            }
        }
    };
    /**
     * Builds a fresh popup and adapter over mlist_name on each call. Tapping a grid item copies
     * that entry's text into people and its id into peopleid, then closes the popup, which also
     * hides the dimmed background.
     */
    private void showContactPop(View view) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View mPopView = inflater.inflate(
                R.layout.inspect_supervisionaddnum_pow, null);
        TextView title = mPopView.findViewById(R.id.title);
        GridView gridview = mPopView.findViewById(R.id.addresslist);
        title.setText("选择受理人");
        adapter = new SuperProjectAddressAdapter(mlist_name, this);
        gridview.setAdapter(adapter);
        RxAdapterView.itemClicks(gridview).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                people.setText(mlist_name.get(integer).getText());
                peopleid = mlist_name.get(integer).getId();
                popupWindow.dismiss();
            }
        });
        // The third argument makes the popup focusable, so it takes key and touch focus while it
        // is open.
        popupWindow = new PopupWindow(mPopView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves touch events to the popup's normal handling.
                return false;
            }

        });
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this,
                R.color.hyaline));
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Anchored to the bottom of the window and shifted up by the height of the passed view.
        popupWindow
                .showAtLocation(view, Gravity.BOTTOM,
                        0, -view.getHeight());

        // viewBg is shown with an animation while the popup is open, and the dismiss listener
        // hides it again.
        viewBg.setVisibility(View.VISIBLE);
        Animation loadAnimation = AnimationUtils.loadAnimation(this,
                R.anim.show_bg);
        viewBg.setAnimation(loadAnimation);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 在dismiss中恢复透明度
            public void onDismiss() {
                viewBg.setAnimation(AnimationUtils
                        .loadAnimation(act, R.anim.hide_bg));
                viewBg.setVisibility(View.GONE);
            }
        });
    }
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>(
            "SupervisionAddNumActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            // On failure the accepter list keeps its previous contents, which is empty on first
            // load.
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot mdata) {
            dialogDismiss();
            if (mdata.getErrorCode() == 0) {
                Gson gson = new Gson();
                String json = String.valueOf(mdata.getData());
                List<RepairConfigure> model = gson.fromJson(json,
                        new TypeToken<List<RepairConfigure>>() {
                        }.getType());
                // The list is refilled in place, which keeps the same object that showContactPop
                // hands to its adapter.
                mlist_name.clear();
                mlist_name.addAll(model);
            }
        }
    };
}

/*
 * Shows one supervision project's name and remark and lists its sub-items, which are fetched from
 * the server by project id. init() reads the launch extras, fills the header, attaches the adapter
 * and wires the clicks. onResume() calls data() on every return to the screen, so the list is
 * reloaded after any child screen closes. data() shows a loading dialog and requests the item list
 * on an IO thread. myObserver then parses the JSON on the main thread and replaces the contents of
 * the list the adapter shows. Editing the project itself returns through onActivityResult, which
 * either updates the header or closes the screen.
 */
package com.telsaro.inspect.view.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.SupervisionProjectAdapter;
import com.telsaro.inspect.model.SupervisionTime;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionProjectDetailActivity extends BaseActivity {

    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.bz)
    TextView bz;
    @BindView(R2.id.detail)
    LinearLayout detail;
    @BindView(R2.id.projectlist)
    ScrollListView projectlist;
    private SupervisionProjectAdapter adapter;
    /**
     * The same list object is passed to the adapter, so loads replace its contents in place with
     * clear and addAll and never assign a new list.
     */
    private List<SupervisionTime> mList = new ArrayList<>();

    private String token;
    private String userId;
    private String schoolCode;

    private String text;
    /**
     * The project id from the launch intent; it is the key for itemList and is passed to every
     * child screen opened from here.
     */
    private String id;
    private String re;
    private String itemid;

    @Override
    protected void init(Bundle savedInstanceState) {
        text = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        re = getIntent().getStringExtra("re");
        itemid = getIntent().getStringExtra("itemid");
        setTitle(text, 0, R.drawable.rc_ext_tab_add);

        name.setText("名称：" + text);
        bz.setText("备注：" + re);

        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        userId = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");

        // Built after the bound views are available, because projectlist must already be set when
        // the adapter is attached.
        adapter = new SupervisionProjectAdapter(mList, this);
        projectlist.setAdapter(adapter);

        RxView.clicks(detail).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(SupervisionProjectDetailActivity.this, SupervisionAddBigressActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("text", text);
                intent.putExtra("re", re);
                intent.putExtra("from", "edit");
                intent.putExtra("itemid", itemid);
                // Started for a result under this request code so that onActivityResult can tell
                // the project edit apart and pick up the new name and remark.
                startActivityForResult(intent, Constants.SUPWEVISION_PROJECT_EDIT);
            }
        });

        RxAdapterView.itemClicks(projectlist).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(SupervisionProjectDetailActivity.this, SupervisionAddSmallressActivity.class);
                intent.putExtra("id", id);
                // The Integer is the clicked row's position, and it indexes mList directly because
                // the adapter is backed by that same list.
                intent.putExtra("text", mList.get(integer).getText());
                intent.putExtra("re", mList.get(integer).getRe());
                intent.putExtra("from", "edit");
                intent.putExtra("itemid", mList.get(integer).getId());
                // No result is awaited here, because onResume reloads the whole list when this
                // screen returns to the front.
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after init on first start, so the initial load happens here and not in
        // init.
        data();
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_project_detail;
    }

    @Override
    protected void rightClick() {
        // Opens the item form in add mode with empty text, remark and item id, giving it only the
        // parent project id.
        Intent intent = new Intent(SupervisionProjectDetailActivity.this, SupervisionAddSmallressActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("text", "");
        intent.putExtra("re", "");
        intent.putExtra("from", "add");
        intent.putExtra("itemid", "");
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When no intent is returned, for example when the edit screen closes without setting a
        // result, nothing changes and the screen stays open.
        if (data == null) {
            return;
        }
        // Only the project-edit request code is handled; any other request code is ignored.
        if (requestCode == Constants.SUPWEVISION_PROJECT_EDIT) {
            if (resultCode == RESULT_OK) {
                text = data.getStringExtra("name");
                re = data.getStringExtra("bz");
                this.name.setText("名称：" + text);
                this.bz.setText("备注：" + re);
                setTitle(text, 0, R.drawable.rc_ext_tab_add);
            } else {
                finish();
            }
        }
    }

    /**
     * A single observer serves every load; it dismisses the loading dialog on both success and
     * error so that the dialog from data() always closes.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionProjectDetailActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // A non-zero error code leaves the current list and adapter unchanged; only the dialog
            // is dismissed.
            if (modRoot.getErrorCode() == 0) {
                // The payload is turned back into a string and parsed by Gson as a JSON array of
                // SupervisionTime.
                String data = String.valueOf(modRoot.getData());
                List<SupervisionTime> dataList = new Gson().fromJson(data, new TypeToken<List<SupervisionTime>>() {
                }.getType());
                mList.clear();
                mList.addAll(dataList);
                adapter.notifyDataSetChanged();
            }
        }
    };

    public void data() {
        loading("加载中···");
        // The request runs on an IO thread and the result is delivered on the main thread, where
        // the observer can touch the adapter; the subscription is kept in the inherited field.
        subscription = InspectNetUtil.api(act)
                .itemList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }
}

/*
 * Drives a drill-down picker over an address hierarchy. loadAddress fetches the children of a
 * parent code, and the shared observer puts them into mlist, which the list shows. Tapping an
 * entry either loads its children or, for a leaf, clears the list. Each tapped entry is also added
 * once to the horizontal choose strip. Save returns the name and addressId of the last chosen
 * entry as the result. A reload event reloads the level under an earlier point in the chosen path.
 */
package com.telsaro.inspect.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.SupervisionAddressAdapter;
import com.telsaro.inspect.adapter.SupervisionAddressChooseAdapter;
import com.telsaro.inspect.model.InspectAddress;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionAddressActivity extends BaseActivity {

    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.list_address)
    ListView listAddress;
    @BindView(R2.id.inspect_choose_address)
    RecyclerView chooseList;

    /**
     * Adapter for the current level. It is fed from mlist, and every refill happens in place, so
     * the adapter keeps the same list reference.
     */
    private SupervisionAddressAdapter adapter;
    private ArrayList<InspectAddress> mlist = new ArrayList<>();

    private SupervisionAddressChooseAdapter chooseAdapter;
    /**
     * Chosen path in tap order. Only its last element is returned by Save.
     */
    private ArrayList<InspectAddress> choose = new ArrayList<>();
    /**
     * Parent code used to request the top level, both at start and when the path is emptied.
     */
    private static final String ROOT = "0";
    /**
     * Taken from the ITEM_ID extra and sent with every address request.
     */
    private String itemId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("服务地址", 0, 0);
        rightText.setText("保存");
        rightText.setVisibility(View.VISIBLE);
        itemId = getIntent().getStringExtra("ITEM_ID");
        adapter = new SupervisionAddressAdapter(mlist, this);
        listAddress.setAdapter(adapter);
        chooseAdapter = new SupervisionAddressChooseAdapter();
        chooseAdapter.setDataList(choose);
        // One row laid out horizontally, so the chosen entries appear side by side as a path.
        chooseList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        chooseList.setAdapter(chooseAdapter);
        RxAdapterView.itemClicks(listAddress).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer p) {
                // The entry is read from mlist before any reload. The new level replaces mlist
                // only later, when the response arrives.
                InspectAddress currentAdress = mlist.get(p);
                // A leaf gets no request. The list is emptied instead, so there is nothing further
                // to drill into.
                if (currentAdress.isHasChild()) {
                    loadAddress(currentAdress.getCode());
                } else {
                    mlist.clear();
                    adapter.notifyDataSetChanged();
                }
                // contains uses InspectAddress equality, so tapping an entry already on the path
                // does not add it twice.
                if (!choose.contains(currentAdress)) {
                    choose.add(currentAdress);
                    chooseAdapter.notifyDataSetChanged();
                }
            }
        });
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // For example, if the path is [province, city, district], Save returns the
                // district's name and addressId.
                if (choose.size() > 0) {
                    InspectAddress currentAdress = choose.get(choose.size() - 1);
                    Intent intent = new Intent();
                    intent.putExtra("name", currentAdress.getName());
                    intent.putExtra("addressId", currentAdress.getAddressId());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.show(act, "未选择地址");
                }
            }
        });
        loadAddress(ROOT);
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_service_address;
    }


    /**
     * One observer serves every load. A failing errorCode or an empty list leaves mlist unchanged,
     * so the previous level stays on screen.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionAddressActivity.myObserver") {
        @Override
        public void onNext(ModRoot mod) {
            if (mod.getErrorCode() == 0) {
                // The data is turned into a string and parsed as a JSON array of InspectAddress,
                // so this relies on that string being JSON.
                String result = String.valueOf(mod.getData());
                List<InspectAddress> result1 = new Gson().fromJson(
                        result, new TypeToken<List<InspectAddress>>() {
                        }.getType());
                if (result1.size() > 0) {
                    mlist.clear();
                    mlist.addAll(result1);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    public void loadAddress(String parentCode) {
        // Every call replaces the subscription field. Each response goes to myObserver on the main
        // thread.
        subscription = InspectNetUtil.api(act).publishAddress(itemId, parentCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        // an entry of the chosen path was removed; reload the level below the new last entry
        if (event.getBus_id() == Constants.INSPECT_ADDRESS_RELOAD) {
            // The event index is the position of the entry that was removed. For index 2 the
            // children of choose[1] are reloaded; for index 0, p is -1 and the root level is
            // reloaded.
            int p = event.getIndex() - 1;
            if (p >= 0) {
                loadAddress(choose.get(p).getCode());
            } else {
                loadAddress(ROOT);
            }
        }
    }
}

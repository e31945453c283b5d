/*
 * Lets the user drill down a tree of fault addresses within one repair area and returns the chosen
 * path as a single string. Each load asks the server for the children of parentId within the area
 * id passed in as 'itmecode', starting at 'root', and replaces the visible list. Tapping a row
 * adds it to the choose breadcrumb, which is shown in a horizontal strip, and loads the row's
 * children if it has any. A reload event from the strip steps back to an earlier level. Save joins
 * the breadcrumb texts and finishes with RESULT_OK.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairAddressAdapter;
import com.telsaro.repair.adapter.RepairAddressChooseAdapter;
import com.telsaro.repair.model.RepairItem;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 实现报修模块中故障地址的选择
 */
public class RepairFaultAddressActivity extends BaseActivity {
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.AddressList)
    RecyclerView AddressList;
    @BindView(R2.id.list_address)
    ListView listAddress;
    /**
     * Rows at the current level; each successful reply clears and refills it.
     */
    private ArrayList<RepairItem> mlist=new ArrayList<>();
    /**
     * Breadcrumb of tapped items in tap order; its texts form the saved address, and its ids are
     * used to step back a level.
     */
    private ArrayList<RepairItem> choose=new ArrayList<>();
    private RepairAddressAdapter adapter;
    private String itmecode;  //维修区id
    private RepairAddressChooseAdapter chooseAdapter;
    private String token;
    /**
     * Parent whose children are listed; 'root' requests the top level of the area.
     */
    private String parentId="root";

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("故障地址", 0, 0);
        itmecode=getIntent().getStringExtra("itmecode");
        token= PublicUtil.getUserData(this,"TOKEN");
        rightText.setText("保存");
        rightText.setVisibility(View.VISIBLE);
       adapter=new RepairAddressAdapter(mlist,RepairFaultAddressActivity.this);
       listAddress.setAdapter(adapter);
        chooseAdapter=new RepairAddressChooseAdapter();
        chooseAdapter.setDataList(choose);
        // One span in horizontal orientation gives a single row that scrolls sideways.
        AddressList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        AddressList.setAdapter(chooseAdapter);
       data();
       RxAdapterView.itemClicks(listAddress).subscribe(new Action1<Integer>() {
           @Override
           public void call(Integer integer) {
               RepairItem item=mlist.get(integer);
               // Only items flagged as having a next level trigger a reload; a leaf just shows a
               // notice.
               if (item.isHasNext()){
                   parentId=mlist.get(integer).getId();
                   data();
               }else {
                   ToastUtil.show(act,"没有下一级了！");
               }
               // The item is recorded even when it is a leaf; contains() uses RepairItem's equals,
               // which keeps an already recorded item from being added again.
               if (!choose.contains(item)){
                   choose.add(item);
                   chooseAdapter.notifyDataSetChanged();
               }
           }
       });
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
             // Texts are concatenated with no separator; for example, items 'B1' and 'F3' give
             // 'B1F3', and an empty breadcrumb gives an empty string.
             StringBuffer stringBuffer=new StringBuffer();
                for (int i = 0; i <choose.size() ; i++) {
                    stringBuffer.append(choose.get(i).getText());
                }
                String text=stringBuffer.toString();
                Intent intent=new Intent();
                intent.putExtra("address",text);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    MyObserver<ModRoot> observer=new MyObserver<ModRoot>("RepairFaultAddressActivity") {
        @Override
        public void onNext(ModRoot value) {
            dialogDismiss();
            // Only a zero error code updates the list; any other reply just closes the dialog
            // without a message.
            if (value.getErrorCode()==0){
                Gson gson=new Gson();
                String json=String.valueOf(value.getData());
                List<RepairItem> list= gson.fromJson(json,new TypeToken<List<RepairItem>>(){}.getType());
                // Clearing first makes the list show exactly one level at a time.
                mlist.clear();
                mlist.addAll(list);
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();

        }
    };

    public void data() {
        loading("加载中···");
        // Both the area id and the current parentId are sent, so parentId must be set before
        // data() is called.
        subscription= RepairNetUtil.api(act).RepairFault(itmecode,parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_service_address;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        int id= event.getBus_id();
        switch (id) {
            case Constants.REPAIR_ADDRESS_RELOAD:
                // The event index is a breadcrumb position, and the level shown is the children of
                // the item just before it. For example, index 2 reloads the children of choose[1],
                // while index 0 falls back to the root.
                int parentIndex=event.getIndex()-1;
                if (parentIndex>=0){
                    parentId=choose.get(parentIndex).getId();
                    data();
                }else {
                    parentId="root";
                    data();
                }
               adapter.notifyDataSetChanged();
                break;
            default:
             break;

        }
    }
}

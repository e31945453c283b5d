/*
 * Collects a list of goods rows with quantities and remarks, a direction flag (churu), a
 * description and pictures, and submits them as one record through itemRecord. With the "from"
 * extra equal to "add" the header fields come from intent extras and one empty row is created;
 * otherwise the record with the "id" extra is loaded by getdetail into buildObserver. Save and
 * delete differ only in isDelete and both run doUploadFile, which either posts directly or uploads
 * new local pictures so that uploadObserver can build imageList and then call post. Row edits
 * arrive as bus events in onMainEvent, and a row's category comes back from GoodsTypeActivity into
 * the row saved in index.
 */
package com.telsaro.flat.view.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ImageUpload;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.UploadUtil;
import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.GoodsResAdapter;
import com.telsaro.flat.model.Goods;
import com.telsaro.flat.model.GoodsDetail;
import com.telsaro.flat.model.PutGoods;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GoodsResActivity extends BaseActivity{
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.num)
    TextView num;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.hoursnum)
    TextView hoursnum;
    @BindView(R2.id.list)
    ScrollListView list;
    @BindView(R2.id.add)
    TextView add;
    @BindView(R2.id.type)
    RadioGroup type;
    @BindView(R2.id.goodsres_desc)
    ScrollEditText goodsresDesc;
    @BindView(R2.id.repair_push_images)
    ScrollGridView repairPushImages;
    @BindView(R2.id.save)
    Button save;
    @BindView(R2.id.del)
    Button del;
    @BindView(R2.id.top)
    LinearLayout top;
    /**
     * Filled once in init from stored user data; only token is used later, for the picture upload.
     */
    private String schoolid, userid,token;//学校，用戶，token
    private String xh;
    /**
     * Holds local file paths, image-host-prefixed URLs of pictures already stored, and the
     * PUSH_DEFAULT marker; the host prefix is what tells stored pictures apart from new files.
     */
    private List<String> picList = new ArrayList<>();
    private List<Goods> mlist = new ArrayList<>();
    private GoodsResAdapter goodsadapter;
    /**
     * Comma-joined relative picture paths with a trailing comma, sent by post; stays empty until
     * doUploadFile or uploadObserver fills it.
     */
    private String imageList = "";
    /**
     * Stays empty in add mode; in edit mode it holds the "id" extra and is sent back with post.
     */
    private String recordId = "";
    private String churu;
    /**
     * Row position waiting for a category from GoodsTypeActivity; set on GOODRESCHOICE and read in
     * onActivityResult.
     */
    private int index;
    private PushImageAdapter adapter;
    /**
     * Set by the clicked button before the upload starts, because post reads it only after the
     * upload has finished.
     */
    private boolean isDelete=false;//是否为删除操作
    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()){
            case PushImageAdapter.BUS_ADD_PICTURE://添加图片
                // The marker is taken out while doImageSelect gets the list and is appended again
                // afterwards, so it stays the last entry.
                picList.remove(PUSH_DEFAULT);
                doImageSelect(picList);
                picList.add(PUSH_DEFAULT);
                break;
            case ImageSelectEvent.BUS_ID://图片选择结果
                ImageSelectEvent isevent = (ImageSelectEvent) event;
                if(isevent.getResult()!=null&&isevent.getResult().size()>0){
                    // The selection replaces the whole list, host-prefixed entries included; with
                    // getImgSize() at 9, picking 3 gives 3 paths plus the marker, and picking 9
                    // leaves no marker.
                    picList.clear();
                    picList.addAll(isevent.getResult());
                    if(picList.size()<adapter.getImgSize()){
                        picList.add(PUSH_DEFAULT);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case Constants.GOODRESDEL://移除物品
                // Keeps at least one row, so the payload built in post is never empty.
                if(mlist.size()==1){
                    ToastUtil.show(act,"至少有一件物品！");
                }else {
                    mlist.remove(event.getIndex());
                    goodsadapter.notifyDataSetChanged();
                }
                break;
            case Constants.GOODRESADD://物品数量加一
                int positionsub = event.getIndex();
                // There is no upper bound on the quantity, unlike the lower bound of one on
                // decrement.
                mlist.get(positionsub).setGoodsNumber(mlist.get(positionsub).getGoodsNumber()+1);
                goodsadapter.notifyDataSetChanged();
                break;
            case Constants.GOODRESJIAN://物品数量减一
                int position = event.getIndex();
                // A quantity of one is the lower bound, so a decrement below it is ignored.
                if(mlist.get(position).getGoodsNumber()>1){
                    mlist.get(position).setGoodsNumber(mlist.get(position).getGoodsNumber()-1);
                    goodsadapter.notifyDataSetChanged();
                }
                break;
            case Constants.GOODRESCHOICE://选择物品类别
                // The row position is saved first because the picker's result only says which
                // category was chosen, not which row it is for.
                index= event.getIndex();
                startActivityForResult(new Intent(act,GoodsTypeActivity.class),Constants.GOODRES);
                break;
            default:
                break;
        }
    }
    @Override
    protected int setLayout() {
        return R.layout.flat_activity_goodsres;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
            setTitle("物品登记", 0, 0);
        // Giving focus to the container keeps the row and description fields from taking focus
        // when the screen opens.
        top.setFocusable(true);
        top.setFocusableInTouchMode(true);
        top.requestFocus();
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        if(getIntent().getStringExtra("from").equals("add")){
            xh = getIntent().getStringExtra("xh");
            String xm = getIntent().getStringExtra("xm");
            String building = getIntent().getStringExtra("build");
            String room = getIntent().getStringExtra("room");
            name.setText(xm);
            num.setText(xh);
            address.setText(building);
            hoursnum.setText(room);
            // In edit mode both adapters are created only in buildObserver, after the detail has
            // arrived.
            adapter = new PushImageAdapter(picList,this);
            adapter.setStatus(true, false);
            picList.add(PUSH_DEFAULT);
            repairPushImages.setAdapter(adapter);
            // The first row starts at quantity one, the same floor that GOODRESJIAN enforces.
            Goods item = new Goods();
            item.setGoodsNumber(1);
            mlist.add(item);
            goodsadapter = new GoodsResAdapter(mlist,act);
            list.setAdapter(goodsadapter);
            save.setVisibility(View.VISIBLE);
            save.setText("提交");
            del.setVisibility(View.GONE);
        }else {
            save.setVisibility(View.VISIBLE);
            del.setVisibility(View.VISIBLE);
            recordId = getIntent().getStringExtra("id");
            getdetail();
        }

        RxView.clicks(save).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                isDelete=false;
                // picList is empty only in edit mode before the detail has loaded; then post runs
                // with whatever imageList holds.
                if (picList.size() > 0) {
                    doUploadFile();
                } else {
                    post();
                }
            }
        });
        RxView.clicks(del).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                isDelete=true;
                if (picList.size() > 0) {
                    doUploadFile();
                } else {
                    post();
                }
            }
        });
        type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // churu stays null until a button is checked, and post refuses to send while it is
                // empty; in edit mode type.check in buildObserver sets it through this listener.
                if(checkedId == R.id.chu ) {
                    churu="1";
                }else if(checkedId == R.id.ru ) {
                    churu="0";
                }
            }
        });
        RxView.clicks(add).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                // A new row has no goods id yet, so post rejects the form until a category is
                // chosen for it.
                Goods item = new Goods();
                item.setGoodsNumber(1);
                mlist.add(item);
                goodsadapter.notifyDataSetChanged();
            }
        });
    }

    MyObserver<ModRoot> buildObserver = new MyObserver<ModRoot>("GoodsResActivity.myObserver") {
        @Override
        public void onNext(ModRoot mod) {
            dialogDismiss();
            if(mod.getErrorCode() == 0){
                // The response data is turned into a string and parsed as GoodsDetail; a non-zero
                // error code leaves the form empty.
                GoodsDetail detail = new Gson().fromJson(String.valueOf(mod.getData()),GoodsDetail.class);
                name.setText(detail.getStudentName());
                num.setText(detail.getStudentNo());
                address.setText(detail.getBuildingName());
                hoursnum.setText(detail.getRoomName());
                xh=detail.getStudentNo();
                mlist.addAll(detail.getGoodsList());
                goodsadapter = new GoodsResAdapter(mlist,act);
                list.setAdapter(goodsadapter);
                // Type "1" checks chu, which the listener turns back into churu "1"; any other
                // value checks ru, giving "0".
                if(detail.getType().equals("1")){
                    type.check(R.id.chu);
                }else {
                    type.check(R.id.ru);
                }
                goodsresDesc.setText(detail.getRe());
                String str = detail.getAttachment();
                // Attachment is a comma-separated list of relative paths; each non-empty one is
                // given the image host prefix, so "a.jpg,b.jpg" becomes two URLs that later pass
                // through without being uploaded again.
                String[] urls = str.split(",");
                if(urls.length>0){
                    for(String url : urls){
                        if(!TextUtils.isEmpty(url)){
                            picList.add(CloudUtils.getInstance().getImageHost() + url);
                        }
                    }
                }
                // Here the marker is appended without checking it against getImgSize.
                picList.add(PUSH_DEFAULT);
                adapter = new PushImageAdapter(picList,act);
                adapter.setStatus(true, false);
                repairPushImages.setAdapter(adapter);
            }
        }
    };
    public void getdetail(){
        loading("加载中···");
        subscription = FlatNetUtil.api(act).itemRecordDetail(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(buildObserver);

    }
    MyObserver<ModRoot<ImageUpload>> uploadObserver = new MyObserver<ModRoot<ImageUpload>>("GoodsResActivity.uploadObserver") {
        @Override
        public void onNext(ModRoot<ImageUpload> mod) {
            if (mod.getErrorCode() == 0) {
                Gson gson = new Gson();
                ImageUpload upload = gson.fromJson(String.valueOf(mod.getData()), ImageUpload.class);
                List<ImageUpload.FileListBean> tempList = upload.getFileList();
                // New upload paths come first, then the stored pictures with the host stripped;
                // uploaded "n1.jpg" plus the stored host+"a.jpg" gives "n1.jpg,a.jpg,".
                StringBuilder imageBuilder = new StringBuilder();
                for (int i = 0; i < tempList.size(); i++) {
                    imageBuilder.append(tempList.get(i).getFilePath());
                    imageBuilder.append(",");
                }
                for (String str : picList) {
                    if (str.startsWith(CloudUtils.getInstance().getImageHost())) {
                        imageBuilder.append(str.replace(CloudUtils.getInstance().getImageHost(), ""));
                        imageBuilder.append(",");
                    }
                }
                imageList = imageBuilder.toString();
                post();
            } else {
                // On failure post is not called, so nothing is submitted.
                ToastUtil.show(act,"上传图片失败");
            }
        }
    };
    private void doUploadFile() {
        List<File> fileList = new ArrayList<>();
        for (String str : picList) {
            // A local file is any entry that is neither the marker nor host-prefixed.
            if (!str.equals(PUSH_DEFAULT) && !str.startsWith(CloudUtils.getInstance().getImageHost())) {
                fileList.add(new File(str));
            }
        }
        // With no new files the upload is skipped, and imageList is built in the same format
        // uploadObserver uses.
        if (fileList.isEmpty()) {
            StringBuilder imageBuilder= new StringBuilder();
            for (String str : picList) {
                if (str.startsWith(CloudUtils.getInstance().getImageHost())) {
                    imageBuilder.append(str.replace(CloudUtils.getInstance().getImageHost(), ""));
                    imageBuilder.append(",");
                }
            }
            imageList=imageBuilder.toString();
            post();
        } else {
            // The result goes to uploadObserver, which calls post, so the record is sent only
            // after the upload answers.
            UploadUtil.getInstance().upload(fileList, uploadObserver, token);
        }
    }

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("GoodsResActivity.Observer") {
        @Override
        public void onNext(ModRoot mod) {
            dialogDismiss();
            // Only a success closes the screen; an error code just hides the dialog and keeps the
            // form open.
            if(mod.getErrorCode() == 0){
                ToastUtil.show(act,"操作成功");
                finish();
            }
        }
    };
    public void post(){
        String desc = goodsresDesc.getText().toString();
        // The check stops at the first row without a goods id, before any payload is built.
        for(int i=0;i<mlist.size();i++){
            if(TextUtils.isEmpty(mlist.get(i).getGoodsId())){
                ToastUtil.show(act,"物品名称不能为空");
                return;
                }
        }
        List<PutGoods> list = new ArrayList<>();
        for(int i=0;i<mlist.size();i++){
            PutGoods po = new PutGoods();
            po.setGoodsId(mlist.get(i).getGoodsId());
            po.setGoodsNumber(mlist.get(i).getGoodsNumber());
            po.setGoodsRe(mlist.get(i).getGoodsRe());
            list.add(po);
        }
        // Remarks typed into each row's delay_desc field are read from the ListView's child views,
        // child i onto payload entry i, and replace the goodsRe copied from mlist.
        for(int i=0;i<this.list.getChildCount();i++){
            View linearLayoutView = this.list.getChildAt(i);
            EditText desnumber = (EditText) linearLayoutView.findViewById(R.id.delay_desc);
            list.get(i).setGoodsRe(desnumber.getText().toString());
        }
        String jsonList = new Gson().toJson(list);
        // The direction check comes after the goods check, so a form failing both shows only the
        // goods message.
        if(TextUtils.isEmpty(churu)){
            ToastUtil.show(act,"请选择出入状态");
        }else {
            loading("登记中···");
            subscription = FlatNetUtil.api(act).itemRecord(recordId,xh,churu,jsonList,desc,imageList,isDelete)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Observer);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, such as leaving the picker without choosing, changes nothing; resultCode
        // is not checked.
        if(data != null){
            switch (requestCode){
                case Constants.GOODRES:
                    String text =data.getStringExtra("text");
                    String id =data.getStringExtra("id");
                    String re =data.getStringExtra("re");
                    mlist.get(index).setGoodsName(text);
                    // The category id is written to both goodsId, which post validates and sends,
                    // and id.
                    mlist.get(index).setGoodsId(id);
                    mlist.get(index).setId(id);
                    mlist.get(index).setGoodsRe(re);
                    goodsadapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }
}

/*
 * Builds the completion form and keeps its fee fields in step with the rows. init loads the
 * order's rules and earlier entries through infoObserver, which rebuilds both row adapters around
 * the shared workingInfos and materialInfos lists. Row events from the adapters and results from
 * the picker screens change those lists. Each change then goes through setQuantity and
 * listChanged, which writes the labour and material fees, and a TextWatcher on the fee fields
 * reruns countFees. On submit, the form is checked, uploadNext uploads the before photos and then
 * the after photos, and finishRepair sends everything. peoplelist, beforeList and afterList each
 * keep an add tile alongside their real entries.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.ImageUpload;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.UploadUtil;
import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairChooseFinishedPeopleAdapter;
import com.telsaro.repair.adapter.RepairFinishClItemAdapter;
import com.telsaro.repair.adapter.RepairFinishItemAdapter;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.model.Chuan;
import com.telsaro.repair.model.Dispatching;
import com.telsaro.repair.model.MaterialInfo;
import com.telsaro.repair.model.People;
import com.telsaro.repair.model.RepairFinish;
import com.telsaro.repair.model.Worker;
import com.telsaro.repair.model.WorkingInfo;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 完工登记: the completion form of an order. The workers, the working-hour rows and the material
 * rows are picked in the Choice screens, the charge in RepairBillActivity; the fees add up as
 * they change. repairFinishInfo gives the rules (working-hour split, material source, management
 * fee, photos) and what was entered before; repairFinish sends the form. An order that waits for
 * completion (status 5) is completed for good (isFinish); any other is handed in for completion.
 */
public class RepairFinishedDetailActivity extends BaseActivity {
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.repair_choose_people)
    RecyclerView repairChoosePeople;
    @BindView(R2.id.addgs)
    TextView addgs;
    @BindView(R2.id.workertext)
    TextView workertext;
    @BindView(R2.id.list_gs)
    ScrollListView listGs;
    @BindView(R2.id.addcl)
    TextView addcl;
    @BindView(R2.id.money)
    TextView money;
    @BindView(R2.id.list_cl)
    ScrollListView listCl;
    @BindView(R2.id.money_tz)
    EditText moneyTz;
    @BindView(R2.id.tzshuoming)
    EditText tzshuoming;
    @BindView(R2.id.guanlifei)
    TextView guanlifei;
    @BindView(R2.id.weixiufei)
    TextView weixiufei;
    @BindView(R2.id.money_heji)
    TextView moneyHeji;
    @BindView(R2.id.type_money)
    TextView typeMoney;
    @BindView(R2.id.type_money_all)
    LinearLayout typeMoneyAll;
    @BindView(R2.id.type_sx)
    TextView typeSx;
    @BindView(R2.id.type_sx_all)
    LinearLayout typeSxAll;
    @BindView(R2.id.type_dw)
    TextView typeDw;
    @BindView(R2.id.type_dw_all)
    LinearLayout typeDwAll;
    @BindView(R2.id.people)
    TextView people;
    @BindView(R2.id.people_all)
    LinearLayout peopleAll;
    @BindView(R2.id.tell)
    TextView tell;
    @BindView(R2.id.tell_all)
    LinearLayout tellAll;
    @BindView(R2.id.repair_wgq_images)
    ScrollGridView repairWgqImages;
    @BindView(R2.id.repair_wgh_images)
    ScrollGridView repairWghImages;
    @BindView(R2.id.repair_wg_submit)
    Button repairWgSubmit;
    @BindView(R2.id.view_bg)
    View viewBg;
    @BindView(R2.id.tiaozhengfei)
    LinearLayout tiaozhengfei;
    @BindView(R2.id.tiaozhengshuoming)
    LinearLayout tiaozhengshuoming;
    @BindView(R2.id.text_wxq)
    TextView textwxq;
    @BindView(R2.id.text_wxh)
    TextView textwxh;
    @BindView(R2.id.yijian)
    ScrollEditText yijian;
    @BindView(R2.id.miaoshu)
    ScrollEditText miaoshu;
    @BindView(R2.id.ll_cailiao)
    LinearLayout ll_cailiao;
    @BindView(R2.id.person_money)
    EditText person_money;
    @BindView(R2.id.cailiao_fei)
    EditText cailiao_fei;
    @BindView(R2.id.other)
    EditText other;

    /**
     * Request codes of the screens opened for a result.
     */
    private static final int REQ_WORKER = 10063;
    private static final int REQ_WORKING_HOURS = 10064;
    private static final int REQ_MATERIAL = 888;
    private static final int REQ_BILL = 889;
    private static final int REQ_MATERIAL_INPUT = 892;
    /**
     * The order status that means waiting for completion. finishRepair compares the status extra
     * with it to set the final-completion flag, and finishObserver uses it to choose the bus
     * event.
     */
    private static final String STATUS_DWG = "5";

    /**
     * id goes to the worker picker; repairid loads the details and identifies the order on submit.
     */
    private String id;
    private String repairid;
    private String status;
    private String deptid;
    /**
     * The chosen workers; the last entry is always the add tile of the worker strip.
     */
    private List<People> peoplelist = new ArrayList<>();
    /**
     * The adapters receive these same lists, so an edit here shows after notifyDataSetChanged.
     * sumRows adds up each row's money.
     */
    private List<WorkingInfo> workingInfos = new ArrayList<>();
    private List<MaterialInfo> materialInfos = new ArrayList<>();
    /**
     * Local photo paths plus the PUSH_DEFAULT add tile while the grid is below its image limit. A
     * size of 1 therefore means only the tile is there.
     */
    private List<String> beforeList = new ArrayList<>();
    private List<String> afterList = new ArrayList<>();
    private RepairChooseFinishedPeopleAdapter peopleAdapter;
    private RepairFinishItemAdapter itemAdapter;
    private RepairFinishClItemAdapter clAdapter;
    private PushImageAdapter beforeAdapter;
    private PushImageAdapter afterAdapter;
    /**
     * Which photo grid the picker fills: true for the photos after the repair.
     */
    private boolean pickAfter;
    /**
     * 1: the working hours need no worker; anything else splits them by worker.
     */
    private int workingType;
    /**
     * "Y": materials come from the warehouse list, otherwise they are typed in.
     */
    private String wareHouse = "N";
    /**
     * A value of "Y" turns on the management fee. The percentages are whole percentages, so 10
     * means 10 percent of that fee.
     */
    private String calcManageCost;
    private double materialPercent;
    private double workingPercent;
    /**
     * When true, both photo groups must be filled before submitting.
     */
    private boolean uploadImg;
    /**
     * The charge choice from RepairBillActivity. It stays null until chosen, and submit refuses
     * while it is null.
     */
    private Chuan chuan;
    /**
     * Comma-joined server paths of each uploaded photo group, where empty means not uploaded yet.
     * A new pick resets its group to empty. After a later failure, the paths already filled stay,
     * so the retry skips that group.
     */
    private String imgBefore = "";
    private String imgAfter = "";

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_finished_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("Id");
        repairid = getIntent().getStringExtra("repairid");
        status = getIntent().getStringExtra("status");
        deptid = getIntent().getStringExtra("deptid");
        String repairno = getIntent().getStringExtra("repairno");
        setTitle("完工" + (TextUtils.isEmpty(repairno) ? "" : repairno), 0, 0);

        // The add tile is put in first so it stays last. Workers are always inserted at size - 1,
        // just before it.
        People add = new People();
        add.setName("");
        peoplelist.add(add);
        peopleAdapter = new RepairChooseFinishedPeopleAdapter();
        peopleAdapter.setDataList(peoplelist);
        repairChoosePeople.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        repairChoosePeople.setAdapter(peopleAdapter);

        itemAdapter = new RepairFinishItemAdapter(workingInfos, this);
        listGs.setAdapter(itemAdapter);
        clAdapter = new RepairFinishClItemAdapter(materialInfos, this);
        // wareHouse is still "N" here. infoObserver builds this adapter again once the real
        // material source is known.
        clAdapter.setfrom(wareHouse);
        listCl.setAdapter(clAdapter);

        // PUSH_DEFAULT is the add tile of each photo grid. Its text tells the "before" grid from
        // the "after" grid when a tap arrives as BUS_ADD_PICTURE.
        beforeList.add(PUSH_DEFAULT);
        beforeAdapter = new PushImageAdapter(beforeList, this, "before");
        beforeAdapter.setStatus(true, false);
        repairWgqImages.setAdapter(beforeAdapter);
        afterList.add(PUSH_DEFAULT);
        afterAdapter = new PushImageAdapter(afterList, this, "after");
        afterAdapter.setStatus(true, false);
        repairWghImages.setAdapter(afterAdapter);

        RxView.clicks(addgs).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Unless working hours need no worker (type 1), a strip holding only the tile has
                // no worker yet, so the working-hour picker is not opened.
                if (workingType != 1 && peoplelist.size() == 1) {
                    ToastUtil.show(act, "请先选择维修工");
                    return;
                }
                Intent intent = new Intent(act, RepairChoiceWorkingHoursActivity.class);
                intent.putExtra("backlist", chosenPeople());
                intent.putExtra("type", String.valueOf(workingType));
                startActivityForResult(intent, REQ_WORKING_HOURS);
            }
        });
        RxView.clicks(addcl).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // "Y" opens the warehouse list for the department. Both material screens return
                // their rows under the same "materialInfos" key.
                if (wareHouse.equals("Y")) {
                    Intent intent = new Intent(act, RepairChoiceMSActivity.class);
                    intent.putExtra("deptid", deptid);
                    startActivityForResult(intent, REQ_MATERIAL);
                } else {
                    startActivityForResult(new Intent(act, SelectMaterialActivity.class), REQ_MATERIAL_INPUT);
                }
            }
        });
        RxView.clicks(typeMoneyAll).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivityForResult(new Intent(act, RepairBillActivity.class), REQ_BILL);
            }
        });
        // Watches all four fee fields. sumRows writes person_money and cailiao_fei, which fires
        // this watcher, so every row change also recomputes the totals. Typing in any of the four
        // fields does the same.
        TextWatcher feeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                countFees();
            }
        };
        person_money.addTextChangedListener(feeWatcher);
        cailiao_fei.addTextChangedListener(feeWatcher);
        other.addTextChangedListener(feeWatcher);
        moneyTz.addTextChangedListener(feeWatcher);
        RxView.clicks(repairWgSubmit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                submit();
            }
        });
        // Runs once before the load, so the totals read 0.0. With calcManageCost still null, no
        // management fee is counted.
        countFees();
        loading("加载中···");
        subscription = RepairNetUtil.api(act).GetFinishedDetail(repairid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(infoObserver);
    }

    /**
     * Copies every entry except the trailing add tile, for example [A, B, tile] becomes [A, B]. It
     * returns a new ArrayList so the result can go into an Intent as a Serializable extra. With
     * only the tile present, the result is empty.
     */
    private ArrayList<People> chosenPeople() {
        return new ArrayList<>(peoplelist.subList(0, peoplelist.size() - 1));
    }

    MyObserver<ModRoot> infoObserver = new MyObserver<ModRoot>("RepairFinishedDetailActivity.infoObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // On error, no rules are applied, so workingType stays 0 and wareHouse stays "N".
            if (modRoot.getErrorCode() != 0) {
                ToastUtil.show(act, modRoot.getMessage());
                return;
            }
            Gson gson = new Gson();
            RepairFinish finish = gson.fromJson(String.valueOf(modRoot.getData()), RepairFinish.class);
            if (finish == null) {
                return;
            }
            workingType = finish.getWorkingType();
            // A blank source from the server keeps the default "N", which means typed-in
            // materials.
            if (!TextUtils.isEmpty(finish.getWareHouse())) {
                wareHouse = finish.getWareHouse();
            }
            calcManageCost = finish.getCalcManageCost();
            materialPercent = finish.getMaterialPercent();
            workingPercent = finish.getWorkingPercent();
            uploadImg = finish.isUploadImg();
            // Working hours that need no worker hide the worker strip entirely.
            if (workingType == 1) {
                workertext.setVisibility(View.GONE);
                repairChoosePeople.setVisibility(View.GONE);
            }
            if (uploadImg) {
                textwxq.setText("维修前照片(必填)");
                textwxh.setText("维修后照片(必填)");
            }
            // Holders read the worker split and the material source when they are made, so the
            // adapters are made again with the rules.
            itemAdapter = new RepairFinishItemAdapter(workingInfos, act);
            itemAdapter.setfrom(workingType);
            listGs.setAdapter(itemAdapter);
            clAdapter = new RepairFinishClItemAdapter(materialInfos, act);
            clAdapter.setfrom(wareHouse);
            listCl.setAdapter(clAdapter);
            // Saved workers go in before the add tile. The boolean assist flag becomes "1" or "0"
            // for ishelp, and finishRepair turns it back into a boolean.
            if (finish.getWorker() != null) {
                for (Dispatching worker : finish.getWorker()) {
                    People p = new People();
                    p.setId(worker.getWorkerId());
                    p.setName(worker.getWorkerName());
                    p.setIshelp(worker.isAssist() ? "1" : "0");
                    peoplelist.add(peoplelist.size() - 1, p);
                }
                peopleAdapter.notifyDataSetChanged();
            }
            if (finish.getWorkingInfo() != null) {
                // The Gson round trip turns whatever the model holds into typed WorkingInfo rows.
                // They are appended to the list the new adapters already share.
                List<WorkingInfo> rows = gson.fromJson(gson.toJson(finish.getWorkingInfo()), new TypeToken<List<WorkingInfo>>() {
                }.getType());
                workingInfos.addAll(rows);
            }
            if (finish.getMaterialInfo() != null) {
                List<MaterialInfo> rows = gson.fromJson(gson.toJson(finish.getMaterialInfo()), new TypeToken<List<MaterialInfo>>() {
                }.getType());
                materialInfos.addAll(rows);
            }
            miaoshu.setText(finish.getEffect());
            yijian.setText(finish.getFeedback());
            // Redraws the rows and writes their sums into the fee fields, which in turn fires
            // countFees.
            listChanged();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * Working-hour and material rows changed: their sums become the labour and material fees.
     */
    private void listChanged() {
        itemAdapter.notifyDataSetChanged();
        clAdapter.notifyDataSetChanged();
        sumRows();
    }

    /**
     * Each row's money is added up. The material total is shown both in the money label and in
     * cailiao_fei. For example, material rows of 20.0 and 30.5 give "50.5". Any fee typed by hand
     * in these two fields is replaced whenever the rows change.
     */
    private void sumRows() {
        double working = 0;
        for (WorkingInfo info : workingInfos) {
            working += info.getMoney();
        }
        double material = 0;
        for (MaterialInfo info : materialInfos) {
            material += info.getMoney();
        }
        money.setText(String.valueOf(material));
        person_money.setText(String.valueOf(working));
        cailiao_fei.setText(String.valueOf(material));
    }

    /**
     * Blank or half-typed input such as "", "-" or "." counts as 0, so the totals never fail while
     * the user is typing.
     */
    private static double amount(TextView view) {
        try {
            return Double.parseDouble(view.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 维修费 = labour + material + other; 管理费 is a percentage of labour and material when the
     * rules ask for it; 合计 adds the adjustment.
     */
    private void countFees() {
        // For example, labour 100, material 50 and other 10 give a repair fee of 160. With the fee
        // on, labour at 10 percent and material at 20 percent add 10 + 10 = 20. An adjustment of
        // -5 then gives a total of 175.
        double working = amount(person_money);
        double material = amount(cailiao_fei);
        double repairFee = working + material + amount(other);
        double manageFee = 0;
        if ("Y".equals(calcManageCost)) {
            manageFee = PublicUtil.mul(working, workingPercent) / 100 + PublicUtil.mul(material, materialPercent) / 100;
        }
        double adjust = amount(moneyTz);
        // The explanation field is shown only while there is a non-zero adjustment.
        tiaozhengshuoming.setVisibility(adjust != 0 ? View.VISIBLE : View.GONE);
        weixiufei.setText(String.valueOf(repairFee));
        guanlifei.setText(String.valueOf(manageFee));
        moneyHeji.setText(String.valueOf(repairFee + manageFee + adjust));
    }

    /**
     * Every quantity change goes through these two methods, so the row's total score and money
     * stay consistent with its quantity. For example, a price of 15 and a quantity of 3 give money
     * 45.
     */
    private void setQuantity(WorkingInfo info, double quantity) {
        info.setQuantity(quantity);
        info.setTotalScore(PublicUtil.mul(info.getScore(), quantity));
        info.setMoney(PublicUtil.mul(info.getPrice(), quantity));
    }

    private void setQuantity(MaterialInfo info, double quantity) {
        info.setQuantity(quantity);
        info.setMoney(PublicUtil.mul(info.getPrice(), quantity));
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case Constants.REPAIR_TIME_BACKLIST: // 添加维修工
                // The picker receives the workers chosen so far, without the add tile. Its answer
                // arrives in onActivityResult as REQ_WORKER.
                Intent intent = new Intent(act, RepairChoiceWorkerActitivy.class);
                intent.putExtra("id", id);
                intent.putExtra("backlist", chosenPeople());
                startActivityForResult(intent, REQ_WORKER);
                break;
            case Constants.REPAIR_TIME_DEL: { // 删除维修工及其工时
                // Removing a worker also drops that worker's working-hour rows. The loop runs
                // backwards so that each removal does not shift rows not yet checked. A worker
                // with a null id removes no rows.
                People removed = peoplelist.remove(event.getIndex());
                for (int i = workingInfos.size() - 1; i >= 0; i--) {
                    if (removed.getId() != null && removed.getId().equals(workingInfos.get(i).getWorkerId())) {
                        workingInfos.remove(i);
                    }
                }
                peopleAdapter.notifyDataSetChanged();
                listChanged();
                break;
            }
            case Constants.REPAIR_TIME_DEL_HOURSWORKER: // 删除工时
                workingInfos.remove(event.getIndex());
                listChanged();
                break;
            case Constants.REPAIR_TIME_ADD_HOURSWORKER: { // 工时加一
                WorkingInfo info = workingInfos.get(event.getIndex());
                setQuantity(info, info.getQuantity() + 1);
                listChanged();
                break;
            }
            case Constants.REPAIR_TIME_JIAN_HOURSWORKER: { // 工时减一, at least 1
                WorkingInfo info = workingInfos.get(event.getIndex());
                // Decrementing stops at 1: a quantity of 2 becomes 1, and a quantity of 1 stays
                // unchanged.
                if (info.getQuantity() - 1 >= 1) {
                    setQuantity(info, info.getQuantity() - 1);
                    listChanged();
                }
                break;
            }
            case Constants.REPAIR_TIME_TEXT_HOURSWORKER: { // 输入的工时数量; the row shows it already, so only the sums change
                // The Chuan carries the row number in getNum and the typed quantity in getIndex. A
                // row number past the end of the list is ignored.
                Chuan c = (Chuan) event.getItem();
                if (c.getNum() < workingInfos.size()) {
                    setQuantity(workingInfos.get(c.getNum()), c.getIndex());
                    sumRows();
                }
                break;
            }
            case Constants.REPAIR_TIME_DEL_CL: // 删除材料
                materialInfos.remove(event.getIndex());
                listChanged();
                break;
            case Constants.REPAIR_TIME_JIAN_CL: { // 材料减一, at least 1
                MaterialInfo info = materialInfos.get(event.getIndex());
                if (info.getQuantity() - 1 >= 1) {
                    setQuantity(info, info.getQuantity() - 1);
                    listChanged();
                }
                break;
            }
            case Constants.REPAIR_TIME_ADD_CL: { // 材料加一
                MaterialInfo info = materialInfos.get(event.getIndex());
                setQuantity(info, info.getQuantity() + 1);
                listChanged();
                break;
            }
            case Constants.REPAIR_TIME_TEXT_CL: { // 材料数量
                Chuan c = (Chuan) event.getItem();
                // Uses the same Chuan fields as the working-hour case, but redraws the list
                // through listChanged.
                setQuantity(materialInfos.get(c.getNum()), c.getIndex());
                listChanged();
                break;
            }
            case PushImageAdapter.BUS_ADD_PICTURE: { // 选择照片
                // The event message tells which grid was tapped, and pickAfter remembers it until
                // the ImageSelectEvent arrives. The tile is taken out so the picker sees only real
                // paths, then put back so the grid keeps its add tile.
                pickAfter = "after".equals(event.getMsg());
                List<String> pics = pickAfter ? afterList : beforeList;
                pics.remove(PUSH_DEFAULT);
                doImageSelect(pics);
                pics.add(PUSH_DEFAULT);
                break;
            }
            case ImageSelectEvent.BUS_ID: {
                ImageSelectEvent imgEvent = (ImageSelectEvent) event;
                if (imgEvent.getResult() != null && imgEvent.getResult().size() > 0) {
                    List<String> pics = pickAfter ? afterList : beforeList;
                    PushImageAdapter adapter = pickAfter ? afterAdapter : beforeAdapter;
                    // A new pick replaces the whole grid. It also clears that group's uploaded
                    // paths so the next submit uploads the new photos. The tile returns only while
                    // the grid is below its limit: with a limit of 9, nine picks leave no tile.
                    pics.clear();
                    pics.addAll(imgEvent.getResult());
                    if (pickAfter) {
                        imgAfter = "";
                    } else {
                        imgBefore = "";
                    }
                    if (pics.size() < adapter.getImgSize()) {
                        pics.add(PUSH_DEFAULT);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or one that returned no data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQ_WORKER:
                // Picked workers go in before the add tile, with their head image and assist flag.
                List<Worker> workers = (List<Worker>) data.getSerializableExtra("backlist");
                for (Worker worker : workers) {
                    People p = new People();
                    p.setId(worker.getId());
                    p.setName(worker.getName());
                    p.setImg(worker.getHead());
                    p.setIshelp(worker.getIsassist());
                    peoplelist.add(peoplelist.size() - 1, p);
                }
                peopleAdapter.notifyDataSetChanged();
                break;
            case REQ_WORKING_HOURS:
                // Returned rows are appended to the existing ones, not swapped in for them.
                workingInfos.addAll((List<WorkingInfo>) data.getSerializableExtra("workinghours"));
                listChanged();
                break;
            case REQ_MATERIAL:
            case REQ_MATERIAL_INPUT:
                materialInfos.addAll((List<MaterialInfo>) data.getSerializableExtra("materialInfos"));
                listChanged();
                break;
            case REQ_BILL:
                chuan = (Chuan) data.getSerializableExtra("chuan");
                // The charge type text is always shown. The payment-method row is shown only when
                // the bill carries that text.
                typeMoney.setText(chuan.getText());
                typeSx.setText(chuan.getFstext());
                typeSxAll.setVisibility(TextUtils.isEmpty(chuan.getFstext()) ? View.GONE : View.VISIBLE);
                // Only a signed bill (签单) names a unit and a signer.
                int signed = "0".equals(chuan.getFsid()) ? View.VISIBLE : View.GONE;
                typeDw.setText(chuan.getDwtext());
                people.setText(chuan.getQdr());
                tell.setText(chuan.getTell());
                typeDwAll.setVisibility(signed);
                peopleAll.setVisibility(signed);
                tellAll.setVisibility(signed);
                break;
        }
    }

    private void submit() {
        // Checks run in order and stop at the first failure with a prompt. A photo list of size 1
        // holds just the add tile, so with uploadImg set, both groups need at least one real
        // photo.
        if (workingType != 1 && peoplelist.size() == 1) {
            ToastUtil.show(act, "请选择维修工");
            return;
        }
        if (chuan == null) {
            ToastUtil.show(act, "请选择收费类型");
            return;
        }
        if (TextUtils.isEmpty(miaoshu.getText().toString().trim())) {
            ToastUtil.show(act, "请填写维修情况");
            return;
        }
        if (uploadImg && (beforeList.size() == 1 || afterList.size() == 1)) {
            ToastUtil.show(act, "请上传维修前后的照片");
            return;
        }
        loading("提交中···");
        // The loading dialog stays open across both uploads and the final request, and their
        // observers close it.
        uploadNext();
    }

    /**
     * Uploads the photos before the repair, then those after it, then sends the form.
     */
    private void uploadNext() {
        // Chooses the before photos if they are not uploaded yet and there are any, otherwise the
        // after photos on the same terms, otherwise nothing. When nothing is left to upload, the
        // form is sent.
        List<String> pics = imgBefore.isEmpty() && beforeList.size() > 1 ? beforeList
                : imgAfter.isEmpty() && afterList.size() > 1 ? afterList : null;
        if (pics == null) {
            finishRepair();
            return;
        }
        List<File> files = new ArrayList<>();
        for (String s : pics) {
            // The add tile is not a file, so it is left out of the upload.
            if (!s.equals(PUSH_DEFAULT)) {
                files.add(new File(s));
            }
        }
        // A reference comparison tells which group is being uploaded, and so which path string
        // receives the result.
        final boolean after = pics == afterList;
        UploadUtil.getInstance().upload(files, new MyObserver<ModRoot<ImageUpload>>("RepairFinishedDetailActivity.upload") {
            @Override
            public void onNext(ModRoot<ImageUpload> root) {
                if (root.getErrorCode() != 0) {
                    // Paths from a group that already uploaded are kept. The next submit therefore
                    // starts again at the group that failed.
                    dialogDismiss();
                    ToastUtil.show(act, "图片上传失败!");
                    return;
                }
                ImageUpload upload = new Gson().fromJson(String.valueOf(root.getData()), ImageUpload.class);
                StringBuilder paths = new StringBuilder();
                for (ImageUpload.FileListBean bean : upload.getFileList()) {
                    if (bean != null) {
                        // Joins the server paths with commas: "a" and then "b" give "a,b".
                        paths.append(paths.length() > 0 ? "," : "").append(bean.getFilePath());
                    }
                }
                if (after) {
                    imgAfter = paths.toString();
                } else {
                    imgBefore = paths.toString();
                }
                // Calling back into uploadNext moves on to the other group, or sends the form once
                // both groups have paths.
                uploadNext();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dialogDismiss();
            }
        }, PublicUtil.getUserData(act, "TOKEN"));
    }

    private void finishRepair() {
        Gson gson = new Gson();
        List<Dispatching> workers = new ArrayList<>();
        // The workers are rebuilt as Dispatching objects without the add tile, with "1" in ishelp
        // turned back into the assist flag.
        for (People p : chosenPeople()) {
            Dispatching d = new Dispatching();
            d.setWorkerId(p.getId());
            d.setWorkerName(p.getName());
            d.setAssist("1".equals(p.getIshelp()));
            workers.add(d);
        }
        // The rows and workers are sent as JSON strings. The fees go as the text shown in their
        // fields. The final-completion flag is true only when the order's status is 5.
        subscription = RepairNetUtil.api(act).Finishedrepair(gson.toJson(workingInfos), repairid, gson.toJson(workers),
                gson.toJson(materialInfos), chuan.getId(), chuan.getFsid(), chuan.getDwtext(), chuan.getDwid(),
                chuan.getQdr(), chuan.getTell(), imgBefore, imgAfter, moneyTz.getText().toString().trim(),
                tzshuoming.getText().toString().trim(), STATUS_DWG.equals(status), yijian.getText().toString().trim(),
                miaoshu.getText().toString().trim(), weixiufei.getText().toString(), person_money.getText().toString().trim(),
                other.getText().toString().trim(), guanlifei.getText().toString(), cailiao_fei.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(finishObserver);
    }

    MyObserver<ModRoot> finishObserver = new MyObserver<ModRoot>("RepairFinishedDetailActivity.finishObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // The dialog is closed first in every outcome. A business status other than 0 shows
            // the message and keeps the form open.
            dialogDismiss();
            if (modRoot.getErrorCode() != 0) {
                ToastUtil.show(act, modRoot.getMessage());
                return;
            }
            BusResult busResult = new Gson().fromJson(String.valueOf(modRoot.getData()), BusResult.class);
            ToastUtil.show(act, busResult.getMessage());
            if (busResult.getStatus() == 0) {
                // A completed order closes its detail too; one handed in for completion is
                // reloaded there.
                RxBus.getDefault().post(new MyEvent(STATUS_DWG.equals(status) ? Constants.REPAIR_FINISHED : Constants.REPAIR_DWX));
                finish();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };
}

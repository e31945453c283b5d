/*
 * Shows one supervision post for a manager: a header with the post's fields and pictures, a paged
 * list of replies below it, and a floating action menu whose entries depend on the viewer's
 * permissions and the post's status. On start it reads the ticket id and a mode string from the
 * intent and requests the viewer's permission list. Only after that list arrives does it load the
 * post detail, which then fills the header, decides menu visibility and starts the reply list. The
 * fields from, detail, powers, curReply and operateType carry state between button handlers, RxBus
 * events and network observers, so each observer reads the operateType set just before its request
 * was sent. Post and reply operations are applied to the local objects or broadcast to other
 * screens as RxBus events.
 */
package com.telsaro.inspect.view.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.inspect.R;
import com.telsaro.inspect.adapter.SupervisionManageReplyAdapter;
import com.telsaro.inspect.model.InspectDetail;
import com.telsaro.inspect.model.InspectReply;
import com.telsaro.inspect.model.ListInspect;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.telsaro.inspect.view.activity.SupervisionTypeActivity;
import com.telsaro.inspect.view.activity.SupervisionUserInfoActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionManageDetailActivity extends BaseActivity {
    /**
     * String status codes that may arrive in a push intent's "status" extra; init maps each one to
     * a value for from.
     */
    private static final String STATUS_JUDGE = "1";

    private static final int MANAGE_TYPE = 2;

    private static final String STATUS_WAIT_REPLY = "2";

    private static final String STATUS_REPLY_JUDGE = "4";

    /**
     * Request code for the reply screen; onActivityResult reloads only when a result comes back
     * with this code and RESULT_OK.
     */
    private static final int MANAGE_REPLY = 101;

    private static final String STATUS_REPLY_PASS = "5";

    private static final String STATUS_REPLY_REJECT = "8";

    private static final int PASS = 1;
    private static final int REJECT = 2;
    /**
     * Post-level operation codes stored in operateType; passObserver switches on them. The same
     * field also holds reply codes 1 to 4 from doReplyVerify, so a value only has meaning together
     * with the observer that handles the response.
     */
    private static final int TOP_TICKET = 3;
    private final static int ELITE_TICKET = 2;
    private static final int BLOCK_TICKET = 1;
    private static final int PASS_TICKET = 4;
    private static final int BLOCK = 3;
    private static final int UNBLOCK = 4;
    /**
     * List that shows the header view and the replies; its load-more callback drives paging.
     */
    @BindView(R.id.detail_list)
    LoadMoreListView detailList;

    private View headRoot;
    private ImageView img;
    private TextView name;
    private TextView phone;
    private TextView leibie;

    private TextView context;
    private ScrollGridView gridView;
    private TextView numCont;
    private TextView numRead;
    private TextView postDept;
    private TextView postItem;
    private TextView time;
    /**
     * Reply page number, starting at 1; doRefresh resets it and onLoadingMore increments it before
     * loadReply.
     */
    private int page = 1;
    private TextView title;
    private String ticketId;
    /**
     * Mode string from the intent, from a push status, or from a detail-refresh event. It selects
     * menu entries, reply filters and what happens after a reply operation.
     */
    private String from;
    /**
     * Whether the last reply response reported another page; read by the load-more callback.
     */
    private boolean hasNext;
    private SupervisionManageReplyAdapter adapter;
    private InspectDetail detail;
    /**
     * isElite and isTop are read from each loaded detail and set to the requested value just
     * before a toggle request, so passObserver writes back the value that was sent.
     */
    private boolean isElite;
    private boolean isTop;

    @BindView(R.id.right_text)
    TextView rightText;

    /**
     * When present, the right text opens the assessment screen and loadDetail hides the floating
     * menu; the value "0" selects a different label.
     */
    private String assessmentid;

    /*悬浮按钮*/
    @BindView(R.id.floating_menu)
    FloatingActionsMenu floatingMenu;
    @BindView(R.id.framelayout)
    FrameLayout frameLayout;
    @BindView(R.id.floating_block)
    FloatingActionButton floatingBlock;
    @BindView(R.id.floating_elite)
    FloatingActionButton floatingElite;
    @BindView(R.id.floating_top)
    FloatingActionButton floatingTop;
    @BindView(R.id.floating_delete)
    FloatingActionButton floatingDelete;
    @BindView(R.id.floating_banned)
    FloatingActionButton floatingBanned;
    @BindView(R.id.floating_log)
    FloatingActionButton floatingLog;
    /**
     * Dimming overlay created on every menu expand and removed on collapse; tapping it collapses
     * the menu.
     */
    private View view;
    @BindView(R.id.floating_reply)
    FloatingActionButton floatingReply;
    @BindView(R.id.floating_reject)
    FloatingActionButton floatingReject;
    @BindView(R.id.floating_transfer)
    FloatingActionButton floatingTransfer;
    /**
     * Reply targeted by the latest reply operation; replyOperateObserver removes it from data or
     * updates it in place.
     */
    private InspectReply curReply;
    /**
     * Code of the operation in flight, written before each request and read in its observer.
     */
    private int operateType;
    /**
     * True when the loaded post has status 4; set to the requested state before a block toggle.
     */
    private boolean isBlock;
    /**
     * Whether the poster is currently banned, as last reported by the server; decides whether the
     * banned entry unbans directly or opens the ban form.
     */
    private boolean isFloatingBanned = false;
    private String userId;
    private String type;

    private Button inspectDetailPass;
    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_manage_detail;
    }

    /**
     * Backing list shared with the reply adapter; it is changed in place so notifyDataSetChanged
     * reflects every change.
     */
    private List<InspectReply> data = new ArrayList<>();


    /**
     * Permission names with the "intendance-f-" prefix removed, filled by authObserver; menu
     * entries, the pass button and the reply adapter test membership here.
     */
    private List<String> powers = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("帖子详情", 0, 0);

        // All four extras may be null; from is only compared after an isEmpty check here, and
        // later code calls equals on it.
        ticketId = getIntent().getStringExtra("ticketId");
        from = getIntent().getStringExtra("FROM");
        type = getIntent().getStringExtra("TYPE");
        assessmentid = getIntent().getStringExtra("assessmentid");
        // The current user id, passed on to the reply and transfer screens.
        userId = PublicUtil.getUserData(this, "USER_ID");
        // A non-empty assessment id shows the right text in green, labelled by whether the id is
        // "0".
        if (!TextUtils.isEmpty(assessmentid)) {
            if (assessmentid.equals("0")) {
                rightText.setText("考核");
            } else {
                rightText.setText("考核详情");
            }
            rightText.setVisibility(View.VISIBLE);
            rightText.setTextColor(ContextCompat.getColor(act, R.color.bg_green));
        }

        // The assessment screen receives the ticket id and the assessment id.
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent postUser = new Intent(act, SupervisionAssessmentDetailActivity.class);
                postUser.putExtra("id", ticketId);
                postUser.putExtra("assessmentid", assessmentid);
                startActivity(postUser);
            }
        });

        // A push launch carries a status instead of a mode, so it is mapped: "1" to check, "4" to
        // reply, "5", "8" and "2" to manage, anything else to check.
        if (!TextUtils.isEmpty(from) && from.equals("push")) {
            switch (getIntent().getStringExtra("status")) {

                case STATUS_JUDGE:

                    from = "check";
                    break;

                case STATUS_REPLY_JUDGE:

                    from = "reply";
                    break;

                case STATUS_REPLY_PASS:
                case STATUS_REPLY_REJECT:
                case STATUS_WAIT_REPLY:

                    from = "manage";
                    break;

                default:
                    from = "check";
                    break;
            }
        }
        // The header is inflated without a parent and added to the list before setAdapter, since
        // ListView on older platform versions only accepts headers added before an adapter is set.
        headRoot = LayoutInflater.from(this).inflate(R.layout.inspect_activity_supervision_manage_detail_head, null);
        initHeadView();
        detailList.addHeaderView(headRoot);
        adapter = new SupervisionManageReplyAdapter(data, act);

        detailList.setAdapter(adapter);
        detailList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // The next page is fetched only when the last response reported one; otherwise the
                // loading indicator just stops. Example: page 1 returns hasNext true, so page
                // becomes 2 and loadReply appends its replies to data.
                if (hasNext) {
                    page++;
                    loadReply();
                } else {
                    detailList.loadMoreComplete();
                }
            }
        });

        // checkAuth calls loadDetail only after permissions arrive, so setData and showMenu see a
        // filled powers list.
        checkAuth();

        // 是否禁言
        isPostBanned();


        // The overlay and menu titles are rebuilt on every expand, so they follow the latest
        // detail and toggle flags.
        floatingMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {

                // A full-size view is added to the frame layout behind the menu and fades in with
                // the show animation.
                view = new View(act);
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                view.setBackground(ContextCompat.getDrawable(act, R.drawable.backgrand));
                frameLayout.addView(view);
                view.setAnimation(AnimationUtils.loadAnimation(act, R.anim.show_bg));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        floatingMenu.collapse();
                    }
                });

                // showMenu only makes entries visible and never hides them; the blocked branch
                // below is what hides elite and top.
                showMenu();

                floatingReply.setTitle("官方回复");
                // Each title pair follows its flag, so after a successful toggle the next expand
                // shows the opposite action.
                if (isBlock) {
                    floatingBlock.setTitle("取消屏蔽");
                    floatingElite.setVisibility(View.GONE);
                    floatingTop.setVisibility(View.GONE);
                } else {
                    floatingBlock.setTitle("屏蔽");
                }
                if (isElite) {
                    floatingElite.setTitle("取消加精");
                } else {
                    floatingElite.setTitle("加精");
                }
                if (isTop) {
                    floatingTop.setTitle("取消置顶");
                } else {
                    floatingTop.setTitle("置顶");
                }

            }

            @Override
            public void onMenuCollapsed() {
                // The overlay added on expand is hidden and removed from the frame layout, so
                // expands do not stack overlays.
                view.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                view.setVisibility(View.GONE);
                frameLayout.removeView(view);
            }
        });


    }

    /**
     * Clears the replies, goes back to page 1 and reloads the detail, which loads replies again
     * when the status allows; permissions are not fetched again.
     */
    private void doRefresh() {
        page = 1;
        data.clear();
        adapter.notifyDataSetChanged();
        loadDetail();
    }

    /**
     * Looks up the header widgets once; setData writes into these fields.
     */
    private void initHeadView() {

        img = (ImageView) headRoot.findViewById(R.id.img);
        name = (TextView) headRoot.findViewById(R.id.name);
        phone = (TextView) headRoot.findViewById(R.id.phone);
        leibie = (TextView) headRoot.findViewById(R.id.leibie);

        time = (TextView) headRoot.findViewById(R.id.inspect_detail_time);
        context = (TextView) headRoot.findViewById(R.id.context);
        title = (TextView) headRoot.findViewById(R.id.inspect_detail_title);
        gridView = (ScrollGridView) headRoot.findViewById(R.id.img_list);
        numCont = (TextView) headRoot.findViewById(R.id.num_cont);
        numRead = (TextView) headRoot.findViewById(R.id.num_read);
        postDept = (TextView) headRoot.findViewById(R.id.inspect_detail_dept);
        postItem = (TextView) headRoot.findViewById(R.id.inspect_detail_item);

        inspectDetailPass = (Button) headRoot.findViewById(R.id.inspect_detail_pass);
    }

    /**
     * Fills the header from detail after each successful detail load and wires the avatar and
     * pass-button clicks.
     */
    public void setData() {


        ImageUtil.loadHeadImg(this, detail.getUserHead(), img);
        // A local adapter, separate from the reply adapter field, shows the post's pictures in the
        // grid.
        PushImageAdapter adapter = new PushImageAdapter(detail.getPicList(), this);
        adapter.setStatus(false, true);
        gridView.setAdapter(adapter);

        leibie.setText(detail.getTypeName());
        // Picks the type badge background by type name; a name outside the four cases keeps the
        // current background.
        switch (detail.getTypeName()) {
            case "建议":
                leibie.setBackground(ContextCompat.getDrawable(this, R.drawable.supervision_suggest));
                break;
            case "投诉":
                leibie.setBackground(ContextCompat.getDrawable(this, R.drawable.supervision_complaints));
                break;
            case "咨询":
                leibie.setBackground(ContextCompat.getDrawable(this, R.drawable.supervision_advisory));
                break;
            case "表扬":
                leibie.setBackground(ContextCompat.getDrawable(this, R.drawable.supervision_praise));
                break;
        }
        title.setText(detail.getTitle());
        context.setText(detail.getContent());
        name.setText(detail.getUserName());
        phone.setText(detail.getPhone());
        numCont.setText(String.valueOf(detail.getReplyCount()));
        numRead.setText(String.valueOf(detail.getClick()));
        postDept.setText(detail.getDeptName());
        postItem.setText(detail.getItemName());

        time.setText(detail.getPostTime());
        // The poster id is captured now, so the avatar click uses the id of the detail loaded at
        // this point.
        final String posterId = detail.getUserId();
        RxView.clicks(img).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // An empty poster id shows a toast instead of opening the user info screen.
                if (!TextUtils.isEmpty(posterId)) {
                    Intent postUser = new Intent(act, SupervisionUserInfoActivity.class);
                    postUser.putExtra("userId", posterId);
                    startActivity(postUser);
                } else {
                    ToastUtil.show(act, "录单单据，人员无详细信息!");
                }
            }
        });

        RxView.clicks(inspectDetailPass).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                doTicketPass();
            }
        });

        // The pass button appears only in check mode for status 1, with the post-approval
        // permission and a non-empty department name; nothing here hides it again.
        if (from.equals("check") && detail.getStatus() == 1 && powers.contains("post-approval")
                && !TextUtils.isEmpty(detail.getDeptName())) {
            inspectDetailPass.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes menu entries visible by mode and status. In check mode, status 1 adds reject with
     * post-approval and adds transfer and reject when the department name is empty, while delete,
     * banned and transfer follow permissions for any status. Other modes than check and manage add
     * nothing.
     */
    private void showMenu() {
        switch (from) {
            case "check":// 待审核
                if (detail.getStatus() == 1) {
                    if (powers.contains("post-approval")) {
                        floatingReject.setVisibility(View.VISIBLE);
                    }

                    if (TextUtils.isEmpty(detail.getDeptName())) {
                        floatingTransfer.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(detail.getDeptName())) {
                        floatingReject.setVisibility(View.VISIBLE);
                    }

                }

                if (powers.contains("delete")) {
                    floatingDelete.setVisibility(View.VISIBLE);
                }

                if (powers.contains("banned")) {
                    floatingBanned.setVisibility(View.VISIBLE);
                }

                if (powers.contains("post-transfer")) {
                    floatingTransfer.setVisibility(View.VISIBLE);
                }

                break;
            case "manage": // 处理
                // Status 2 gets the widest set: reply, block, transfer, top with elite, delete and
                // banned by permission, and the log for everyone.
                if (detail.getStatus() == 2) {

                    if (powers.contains("official-reply")) {
                        floatingReply.setVisibility(View.VISIBLE);
                    }

                    if (powers.contains("post-shield")) {
                        floatingBlock.setVisibility(View.VISIBLE);
                    }

                    if (powers.contains("post-transfer")) {
                        floatingTransfer.setVisibility(View.VISIBLE);
                    }

                    if (powers.contains("post-top")) {
                        floatingTop.setVisibility(View.VISIBLE);
                        floatingElite.setVisibility(View.VISIBLE);
                    }

                    if (powers.contains("delete")) {
                        floatingDelete.setVisibility(View.VISIBLE);
                    }

                    if (powers.contains("banned")) {
                        floatingBanned.setVisibility(View.VISIBLE);
                    }
                    floatingLog.setVisibility(View.VISIBLE);
                } else if (detail.getStatus() == 4) {

                    if (powers.contains("post-shield")) {
                        floatingBlock.setVisibility(View.VISIBLE);
                    }

                    if (powers.contains("post-transfer")) {
                        floatingTransfer.setVisibility(View.VISIBLE);
                    }

                    if (powers.contains("official-reply")) {
                        floatingReply.setVisibility(View.VISIBLE);
                    }

                    if (powers.contains("delete")) {
                        floatingDelete.setVisibility(View.VISIBLE);
                    }

                    floatingLog.setVisibility(View.VISIBLE);

                } else if (detail.getStatus() == 8 || detail.getStatus() == 3) {

                    floatingLog.setVisibility(View.VISIBLE);

                }
                break;
        }
    }

    /**
     * Every request stores its Subscription in the one subscription field, so only the most recent
     * request is held there.
     */
    public void isPostBanned() {
        subscription = InspectNetUtil.api(act).isPostBanned(ticketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isPostBanned);
    }

    MyObserver<ModRoot> isPostBanned = new MyObserver<ModRoot>("InspectManageDetail.isPostBanned") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {

                // The poster counts as banned when the string form of the data contains "Y"; title
                // and flag change together.
                if (root.getData().toString().contains("Y")) {
                    floatingBanned.setTitle("取消禁言");
                    isFloatingBanned = true;
                }else {
                    floatingBanned.setTitle("禁言");
                    isFloatingBanned = false;
                }
            }

        }

    };

    /**
     * First request of the screen; its observer starts the detail load.
     */
    public void checkAuth() {
        subscription = InspectNetUtil.api(act).userTicketPermission(ticketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authObserver);
    }

    MyObserver<ModRoot> authObserver = new MyObserver<ModRoot>("InspectManageDetail.authObserver") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {

                // The data is turned back into text and parsed as a JSON list of strings. Example:
                // "intendance-f-delete" becomes "delete" before it is added to powers.
                List<String> ticketPowers = new Gson().fromJson(String.valueOf(root.getData()), new TypeToken<List<String>>() {
                }.getType());
                for (String power :
                        ticketPowers) {

                    power = power.replace("intendance-f-", "");
                    // Names are appended without clearing the list, which holds because checkAuth
                    // is called once, from init.
                    powers.add(power);

                }
                // The detail load waits for the permissions; on an error code neither powers nor
                // the detail are loaded and no message is shown.
                loadDetail();
            }

        }

    };

    public void loadDetail() {
        subscription = InspectNetUtil.api(act).inspectDetail(ticketId, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionDetailActivity" +
            ".myObserver") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {
                // The detail replaces any earlier one, and the flags below are read from it.
                detail = new Gson().fromJson(String.valueOf(root.getData()),
                        InspectDetail.class);

                // isBlock follows status 4, while elite and top compare their strings with "Y".
                isElite = detail.getElite().equals("Y");
                isBlock = detail.getStatus() == 4;
                isTop = detail.getIsTop().equals("Y");

                // The menu is shown in manage mode, or in check mode when the status is 1, unless
                // an assessment id is present; in any other case its visibility is left unchanged.
                if (from.equals("manage") || (from.equals("check") && detail.getStatus() == 1)) {
                    if (TextUtils.isEmpty(assessmentid)) {
                        floatingMenu.setVisibility(View.VISIBLE);
                    }else {
                        floatingMenu.setVisibility(View.GONE);
                    }

                }

                // The header is filled before replies are requested, so loadReply can read detail.
                setData();//设置数据
                // Replies load for every status except 1, and only in the modes manage, check and
                // reply.
                if (!(detail.getStatus() == 1) && (
                        from.equals("manage") || from.equals("check") || from.equals("reply"))) {
                    loadReply();
                }
            } else {
                ToastUtil.show(act, root.getMessage());
            }
        }
    };

    /**
     * Builds the reply filters from the mode: manage sends state 7 with an empty replyState; reply
     * sends 0 with "Y" when the post is official, else 6 with "Y"; check sends 6 with "N"; any
     * other mode sends 6 with an empty replyState.
     */
    private void loadReply() {

        int reqState;
        String replyState = "Y";
        switch (from) {
            case "manage":
                reqState = 7;
                replyState = "";
                break;
            case "reply":
                if (detail.getOfficial().equals("Y")) {
                    replyState = "Y";
                    reqState = 0;
                } else {

                    reqState = 6;
                }
                break;
            case "check":
                replyState = "N";
                reqState = 6;
                break;
            default:
                replyState = "";
                reqState = 6;
                break;
        }

        // The current page is sent, so a load-more call gets the next slice and the observer
        // appends it to data.
        subscription = InspectNetUtil.api(act).inspectReplyList(ticketId, 2, "", replyState, reqState, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(replyObserver);
    }


    MyObserver<ModRoot> replyObserver = new MyObserver<ModRoot>("SupervisionDetailActivity" +
            ".replyObserver") {
        @Override
        public void onNext(ModRoot root) {
            // The loading indicator stops before the error code is checked, so it also stops on a
            // failed response.
            detailList.loadMoreComplete();
            if (root.getErrorCode() == 0) {
                ListInspect<InspectReply> replyList =
                        new Gson().fromJson(String.valueOf(root.getData()),
                                new TypeToken<ListInspect<InspectReply>>() {
                                }.getType());

                // hasNext controls both the list's load-more state and the next onLoadingMore
                // call.
                hasNext = replyList.isHasNext();
                detailList.setCanLoading(hasNext);
                // An empty page leaves the list as it is; otherwise replies are appended and the
                // adapter gets the current permissions, mode and ticket id before redrawing.
                if (!replyList.getDataList().isEmpty()) {
                    data.addAll(replyList.getDataList());
                    adapter.setPower(powers, from);
                    adapter.setTicketId(ticketId);
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // A network error also stops the loading indicator so the list can try again.
            super.onError(e);
            detailList.loadMoreComplete();
        }
    };

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case Constants.INSPECT_REPLY_PASS: // 通过
                curReply = (InspectReply) event.getItem();
                // A reply whose from value ends with this mode is passed. Official replies go
                // through manageOfficialVerify with their content, others through
                // doReplyVerify(1); both set operateType to 1 and report to replyOperateObserver.
                if (!TextUtils.isEmpty(curReply.getFrom()) && curReply.getFrom().endsWith(from)) {
                    if (curReply.getOfficial().equals("Y")) {
                        operateType = 1;
                        subscription = InspectNetUtil.api(act).manageOfficialVerify(curReply.getId(), operateType, "", curReply.getContent())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(replyOperateObserver);
                    } else {
                        doReplyVerify(1); // 通过
                    }
                }
                break;
            case Constants.INSPECT_REPLY_REJECT: // 驳回
                // The approval form posts a new reply object carrying this screen's mode.
                if (data.contains(event.getItem()) || from.equals(((InspectReply) event.getItem()).getFrom())) {
                    // A reject uses reply code 2, which replyOperateObserver treats like a pass in
                    // check and reply modes.
                    curReply = (InspectReply) event.getItem();
                    doReplyVerify(2);
                }
                break;
            case Constants.INSPECT_REPLY_BLOCK: // 屏蔽
                // Block (code 3) and the next case (code 4) keep the reply in the list and only
                // change its status once the server confirms.
                if (data.contains(event.getItem())) {
                    curReply = (InspectReply) event.getItem();
                    doReplyVerify(3);
                }
                break;
            case Constants.INSPECT_REPLY_UNBLOCK: // 删除
                if (data.contains(event.getItem())) {
                    curReply = (InspectReply) event.getItem();
                    doReplyVerify(4);
                }
                break;
            case Constants.INSPECT_REPLY_REFRESH: // 删除
                // Removes the reply at the index carried by the event. When the last one goes, the
                // screen closes through leftClick and asks the manage list to refresh.
                int index = event.getIndex();
                data.remove(index);
                adapter.notifyDataSetChanged();
                if (data.size() == 0) {
                    leftClick();
                    RxBus.getDefault().post(new MyEvent(Constants.INSPECT_MANAGE_REFRESH));
                }
                break;
            case Constants.REPAIR_RTPE:
                // Another screen asked for a reload of this post.
                doRefresh();
                break;
            case Constants.REPAIR_ASSESSMENT:
                // Finishing after an assessment event returns the user to the previous screen.
                finish();
                break;
            case Constants.REPAIR_DETAIL_DREFRESH:
                // Switches this screen to the ticket id and mode carried in a reply object and
                // reloads; powers keeps the permissions loaded for the first ticket.
                InspectReply reply = (InspectReply) event.getItem();
                ticketId = reply.getId();
                from = reply.getFrom();
                doRefresh();

                break;
            default:
                break;
        }
    }

    /**
     * Sends reply operation code 1 to 4 for curReply; operateType keeps the code so the observer
     * knows how to apply the result.
     */
    private void doReplyVerify(int operate) {
        operateType = operate;
        subscription = InspectNetUtil.api(act).manageReplyVerify(curReply.getId(), operate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(replyOperateObserver);
    }


    MyObserver<ModRoot> replyOperateObserver = new MyObserver<ModRoot>("SupervisionDetailActivity" +
            ".replyOperateObserver") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {
                // In check and reply modes, a pass or reject removes the reply. When the list
                // becomes empty, the manage list is refreshed and the screen finishes. A
                // REPAIR_RTPE event follows when a type extra was given or the operation was a
                // pass, and that same event makes doRefresh run above.
                if ((operateType == 1 || operateType == 2) && (from.equals("check") || from.equals("reply"))) {
                    data.remove(curReply); // 审核页面
                    adapter.notifyDataSetChanged();
                    if (data.isEmpty()) {
                        RxBus.getDefault().post(new MyEvent(Constants.INSPECT_MANAGE_REFRESH));
                        closeKeyboard();
                        finish();
                    }
                    if (!TextUtils.isEmpty(type) || operateType == 1) {
                        RxBus.getDefault().post(new MyEvent(Constants.REPAIR_RTPE));
                    }
                } else {
                    // Other results keep the reply and update its status in place: code 3 sets 9,
                    // code 4 sets 7, and other codes leave it as is. Example: code 3 on the reply
                    // at index 2 sets status 9 and stores it back at index 2.
                    int index = data.indexOf(curReply);
                    switch (operateType) {
                        case 3: // 屏蔽
                            curReply.setStatus(9);
                            break;
                        case 4: // 删除
                            curReply.setStatus(7);
                            break;
                        default:
                            break;
                    }
                    data.set(index, curReply);
                    adapter.notifyDataSetChanged();
                }
            } else {
                ToastUtil.show(act, root.getMessage());
            }
        }
    };

    /**
     * Approves the whole post with operation 1 and an empty reason; passObserver then refreshes
     * the manage list and closes this screen.
     */
    private void doTicketPass() {
        operateType = PASS_TICKET;
        subscription = InspectNetUtil.api(act).manageTicketVerify(ticketId, 1, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(passObserver);
    }
    /**
     * Sends a post toggle, where finName is "elite", "block" or "top" and isFin is the requested
     * new state; operateType selects the local update in passObserver.
     */
    private void doTicketOperate(int ticketOp, String finName, boolean isFin) {

        operateType = ticketOp;
        subscription = InspectNetUtil.api(act).manageOperateTicket(ticketId, finName, isFin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(passObserver);
    }

    MyObserver<ModRoot> passObserver = new MyObserver<ModRoot>("SupervisionDetailActivity.passObserver") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {
                // The flags already hold the requested state, so the detail is updated to match
                // without a reload. Example: top toggled from "N" sets isTop true, detail becomes
                // "Y", and the next expand shows the cancel-top title.
                switch (operateType) {
                    case BLOCK_TICKET:
                        if (isBlock) {
                            // Block writes status 4 or 2 back into detail, so the next block click
                            // computes the opposite request.
                            detail.setStatus(4);
                        } else {
                            detail.setStatus(2);
                        }
                        break;
                    case ELITE_TICKET:
                        if (isElite) {
                            detail.setElite("Y");
                        } else {
                            detail.setElite("N");
                        }
                        break;
                    case TOP_TICKET:
                        if (isTop) {
                            detail.setIsTop("Y");
                        } else {
                            detail.setIsTop("N");
                        }
                        break;
                    case PASS_TICKET:
                        // After an approved post the manage list is told to refresh and this
                        // screen closes.
                        RxBus.getDefault().post(new MyEvent(Constants.INSPECT_MANAGE_REFRESH));
                        finish();
                        break;
                }
            } else {
                // On an error code the server message is shown and detail stays unchanged,
                // although the flag set before the request already holds the new value.
                ToastUtil.show(act, root.getMessage());
            }
        }
    };

    /**
     * 删除禁言
     */
    public void delIntendBanned() {
        // Lifts the poster's ban for this ticket; the response updates the banned entry in the
        // same way as isPostBanned.
        subscription = InspectNetUtil.api(act).delIntendBanned(ticketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(delIntendBanned);
    }
    MyObserver<ModRoot> delIntendBanned = new MyObserver<ModRoot>("InspectManageDetail.delIntendBanned") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {

                // The same "Y" check as the ban query decides the title and flag from the returned
                // data.
                if (root.getData().toString().contains("Y")) {
                    floatingBanned.setTitle("取消禁言");
                    isFloatingBanned = true;
                }else {
                    floatingBanned.setTitle("禁言");
                    isFloatingBanned = false;
                }

            }
        }
    };

    /**
     * Handles every menu entry; each one collapses the menu at the end, which also removes the
     * overlay.
     */
    @OnClick({R.id.floating_elite, R.id.floating_block, R.id.floating_reject, R.id.floating_reply, R.id.floating_transfer, R.id.floating_top, R.id.floating_delete, R.id.floating_banned, R.id.floating_log})
    public void btnClick(View view) {

        int id = view.getId();
        if (id == R.id.floating_elite) { // 加精
            // The new elite state is the opposite of the loaded detail's value, not of the flag.
            isElite = !detail.getElite().equals("Y");
            doTicketOperate(ELITE_TICKET, "elite", isElite);
        } else if (id == R.id.floating_block) { // 屏蔽
            // The request asks for the opposite of the current block state, which loadDetail reads
            // as status 4.
            isBlock = detail.getStatus() != 4;
            doTicketOperate(BLOCK_TICKET, "block", isBlock);
        } else if (id == R.id.floating_reply) { // 回复
            // The reply screen is started for a result so that a successful reply reloads this
            // post.
            Intent reply = new Intent(act, SupervisionManageReplyActivity.class);
            reply.putExtra("TICKET_ID", detail.getId());
            reply.putExtra("USER_ID", userId);
            startActivityForResult(reply, MANAGE_REPLY);
        } else if (id == R.id.floating_transfer) { // 转办
            // Transfer opens the type screen in transfer mode for this ticket.
            Intent transfer = new Intent(act, SupervisionTypeActivity.class);
            transfer.putExtra("FROM", "TRANSFER_MANAGE");
            transfer.putExtra("TICKET_ID", detail.getId());
            transfer.putExtra("USER_ID", userId);
            startActivity(transfer);
        } else if (id == R.id.floating_reject) { // 拒绝
            // Reject opens the shared reason form in NORMAL mode.
            Intent reject = new Intent(act, SupervisionManageRejectActivity.class);
            reject.putExtra("TICKET_ID", detail.getId());
            reject.putExtra("TYPE", "NORMAL");
            startActivity(reject);

        } else if (id == R.id.floating_top) { // 顶置
            // The new top state is the opposite of the loaded detail's value.
            isTop = !detail.getIsTop().equals("Y");
            doTicketOperate(TOP_TICKET, "top", isTop);

        } else if (id == R.id.floating_delete) { // 删除
            // Delete uses the same reason form with the DeletePost type and passes this screen's
            // mode along.
            Intent delete = new Intent(act, SupervisionManageRejectActivity.class);
            delete.putExtra("TICKET_ID", ticketId);
            delete.putExtra("TYPE", "DeletePost");
            delete.putExtra("FROM",from);
            startActivity(delete);
        } else if (id == R.id.floating_banned) { // 禁言
            // A banned poster is unbanned at once; otherwise the reason form opens with the post
            // title and this screen's mode.
            if (isFloatingBanned) {
                // 取消禁言
                delIntendBanned();
            } else {
                // 禁言
                Intent banned = new Intent(act, SupervisionManageRejectActivity.class);
                banned.putExtra("TICKET_ID", ticketId);
                banned.putExtra("TYPE", "DelIntendBanned");
                banned.putExtra("postTitle",detail.getTitle());
                banned.putExtra("FROM",from);
                startActivity(banned);
            }

        } else if (id == R.id.floating_log) { // 查看日志
            // The log screen only needs the ticket id.
            Intent log = new Intent(act, SupervisionManageLogActivity.class);
            log.putExtra("TICKET_ID", ticketId);
            startActivity(log);

        }
        floatingMenu.collapse();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {

            case MANAGE_REPLY:
                if (resultCode == RESULT_OK) {
                    doRefresh();
                }
                break;
            default:
                break;
        }

    }
}

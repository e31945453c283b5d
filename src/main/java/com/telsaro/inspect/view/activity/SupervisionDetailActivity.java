/*
 * Shows one supervision post with its paged replies and lets the user reply, like, evaluate or
 * delete. The init method reads the intent extras and wires the click handlers. It then calls
 * loadDetail, whose observer fills the header, decides whether the reply box shows, and chains the
 * first reply page and the keyword list. Each network call runs on the io scheduler, delivers on
 * the main thread, and is stored in the shared subscription field. The detail, like, page,
 * hasNext, firstLoad, isReply and curReply fields carry state between those callbacks, so a
 * callback only sees values set by an earlier response.
 */
package com.telsaro.inspect.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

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
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.SupervisionDetailAdapter;
import com.telsaro.inspect.model.InspectDetail;
import com.telsaro.inspect.model.InspectReply;
import com.telsaro.inspect.model.ListInspect;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.telsaro.inspect.util.OnScrollLoadMoreListener;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * desc   : 监督详情
 */

@Route(path = "/inspect/SupervisionDetailActivity")
public class SupervisionDetailActivity extends BaseActivity {

    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.numCont)
    TextView numCont;
    @BindView(R2.id.numRead)
    TextView numRead;
    @BindView(R2.id.post_dept)
    TextView postDept;
    @BindView(R2.id.post_item)
    TextView postItem;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.img)
    ImageView img;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.content)
    TextView content;
    @BindView(R2.id.gridView)
    ScrollGridView gridView;
    @BindView(R2.id.leibie)
    TextView leibie;
    @BindView(R2.id.detail_block_area)
    LinearLayout detailBlockArea;
    @BindView(R2.id.split_line)
    TextView splitLine;
    @BindView(R2.id.detail_block_reason)
    TextView detailBlockReason;
    @BindView(R2.id.inspect_detail_list)
    RecyclerView inspectDetailList;
    @BindView(R2.id.reply_content)
    EditText replyContent;
    @BindView(R2.id.reply_emj)
    ImageView replyEmj;
    @BindView(R2.id.reply_send)
    Button replySend;
    @BindView(R2.id.inspect_reply_area)
    LinearLayout inspectReplyArea;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.like_count)
    TextView likeCount;
    @BindView(R2.id.like_click_area)
    LinearLayout likeClickArea;
    /**
     * 帖子ID
     */
    private String ticketId;
    /**
     * 帖子详情实体类
     */
    private InspectDetail detail;
    /**
     * 请求网络的type
     */
    private int reqType;
    /**
     * 跟帖列表数据
     */
    private List<InspectReply> data = new ArrayList<>();
    /**
     * Words a reply must not contain, appended by loadKeyWords after the detail loads; while still
     * empty, sendReply skips the word check.
     */
    private List<String> keyWords = new ArrayList<>();
    /**
     * Reply page number; starts at 1, each scroll-triggered load adds one, and doRefresh resets it
     * to 1.
     */
    private int page = 1;
    private SupervisionDetailAdapter adapter;
    private OnScrollLoadMoreListener listener;
    /**
     * Set from each reply page response; false stops onLoadMore from requesting another page.
     */
    private boolean hasNext;
    /**
     * Stays true until the first detail response succeeds, so scrolling cannot page replies before
     * the post itself is known.
     */
    private boolean firstLoad = true;
    private String from;
    private String userId;
    private String usertype;
    private String status;
    private String evaluate;
    /**
     * Copied from the detail's canReply flag; onTextChange enables the send button only when this
     * is true.
     */
    private boolean isReply;


    private static final int OWN_TYPE = 1;
    private static final int NORMAL_TYPE = 3;
    /**
     * 点赞状态
     * true-->点赞 false 取消赞
     */
    private boolean like;
    /**
     * 当前点击的回帖
     */
    private InspectReply curReply;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("帖子详情", 0, 0);
        ticketId = getIntent().getStringExtra("ticketId");
        evaluate = getIntent().getStringExtra("evaluate");
        from = getIntent().getStringExtra("FROM");
        userId = PublicUtil.getUserData(this, "USER_ID");
        usertype = PublicUtil.getUserData(this, "USER_TYPE");
        status = getIntent().getStringExtra("status");
        // Status "Y" or "YP" shows the evaluation entry: the label is "评价" while evaluate is "待评价"
        // and "评价详情" otherwise.
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("Y") || status.equals("YP")) {
                if (evaluate.equals("待评价")) {
                    rightText.setVisibility(View.VISIBLE);
                    rightText.setText("评价");
                    rightText.setTextColor(ContextCompat.getColor(act, R.color.bg_green));
                } else {
                    rightText.setVisibility(View.VISIBLE);
                    rightText.setText("评价详情");
                    rightText.setTextColor(ContextCompat.getColor(act, R.color.bg_green));
                }

            }
        }
        reqType = NORMAL_TYPE;
        // Only the "OWN_POST" origin switches the detail request to OWN_TYPE; any other value,
        // including null, keeps NORMAL_TYPE.
        if (!TextUtils.isEmpty(from) && from.equals("OWN_POST")) {
            reqType = OWN_TYPE;
        } else {
            reqType = NORMAL_TYPE;
        }


        // The adapter keeps a reference to the data list, so later addAll, remove and clear on
        // data show after notifyDataSetChanged.
        adapter = new SupervisionDetailAdapter(from, usertype);
        adapter.setDataList(data);
        //paint recyclerView
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        inspectDetailList.setLayoutManager(manager);
        inspectDetailList.setAdapter(adapter);
        // The loading dialog shown here is dismissed by myObserver on either a response or an
        // error.
        loading("");
        loadDetail();

        RxView.clicks(replySend).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                sendReply();
            }
        });

        listener = new OnScrollLoadMoreListener(manager) {
            @Override
            public void onLoadMore() {
                // Both guards come from other callbacks: hasNext from replyObserver, firstLoad
                // from myObserver.
                if (!hasNext || firstLoad) return;
                page++;
                loadReply();
            }
        };

        RxView.clicks(img).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

            }
        });

        // throttleLast emits at most the last click in each one-second window, so several quick
        // taps flip like once and send one request.
        RxView.clicks(likeClickArea).throttleLast(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // like is flipped before the request, and likeObserver reads it to choose
                        // between adding and removing one like.
                        like = !like;
                        doLike();
                    }
                });

        inspectDetailList.addOnScrollListener(listener);
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // rightText serves as both the evaluation entry and the delete button. Status "Y"
                // or "YP", the two that show the evaluation label, open evaluation; anything else
                // asks to delete the post.
                if (!TextUtils.isEmpty(status) && (status.equals("Y") || status.equals("YP"))) {
                    //评价/评价详情
                    Intent intent = new Intent(act, SupervisionEvaluateActivity.class);
                    intent.putExtra("id", ticketId);
                    intent.putExtra("evaluate", evaluate);
                    startActivity(intent);
                } else {
                    showDialog("确定删除帖子吗?", rightText);
                }

            }
        });


    }

    /**
     * Clears replies and restarts paging at page 1, then reloads the detail, whose observer loads
     * the first reply page again.
     */
    private void doRefresh() {
        data.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        listener.reSet();
        loadDetail();
    }

    private void sendReply() {
        // Checks run in order: empty, shorter than three characters, then containing a banned
        // word. For example "ab" passes the first check but fails the second.
        String reply = replyContent.getText().toString().trim();
        if (TextUtils.isEmpty(reply)) {
            ToastUtil.show(act, "跟帖内容不能为空");
            return;
        }

        if (reply.length() < 3) {
            ToastUtil.show(act, "回帖内容不得少于3个字");
            return;
        }

        for (String wd : keyWords) {
            // Matching is by substring, so a banned word anywhere inside the reply rejects it.
            if (reply.contains(wd)) {
                ToastUtil.show(act, "回帖内容中包含非法字符,请修改");
                return;
            }
        }

        //处理发送按钮的状态防止重复点击
        closeKeyboard();
        replySend.setEnabled(false);
        replySend.setBackground(ContextCompat.getDrawable(act, R.drawable.reply_unsend));
        // Each request replaces the reference in the shared subscription field with the new one.
        subscription = InspectNetUtil.api(act).inspectReply(ticketId, reply, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(replyResult);
    }

    /**
     * Handles the send result: on success the input is cleared and the post is refreshed, and on
     * failure the send button is re-enabled.
     */
    MyObserver<ModRoot> replyResult = new MyObserver<ModRoot>("SupervisionDetailActivity.replyResult") {
        @Override
        public void onNext(ModRoot data) {
            if (data.getErrorCode() == 0) {
                ToastUtil.show(act, "回复成功");
                // Clearing the text fires onTextChange with length 0, which keeps the send button
                // disabled after a successful send.
                replyContent.setText("");
                doRefresh();
            } else {
                ToastUtil.show(act, data.getMessage());
                //回复按钮状态
                replySend.setEnabled(true);
                replySend.setBackground(ContextCompat.getDrawable(act, R.drawable.reply_send));
            }
        }
    };


    /**
     * The second argument is 1 only when the origin is "OWN_REPLY"; an "OWN_POST" origin still
     * requests with 3 here, unlike reqType.
     */
    private void loadReply() {
        if ("OWN_REPLY".equals(from)) {
            subscription = InspectNetUtil.api(act).inspectReplyList(
                    ticketId, 1, "", "", 7, page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(replyObserver);
        } else {
            subscription = InspectNetUtil.api(act).inspectReplyList(
                    ticketId, 3, "", "", 7, page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(replyObserver);
        }

    }

    /**
     * Parses the data string as a ListInspect page of replies and appends it to the shown list. An
     * empty page only updates hasNext, and a non-zero error code changes nothing.
     */
    MyObserver<ModRoot> replyObserver = new MyObserver<ModRoot>("SupervisionDetailActivity.replyObserver") {
        @Override
        public void onNext(ModRoot data) {
            if (data.getErrorCode() == 0) {
                ListInspect<InspectReply> list = new Gson().fromJson(String.valueOf(data.getData()), new TypeToken<ListInspect<InspectReply>>() {
                }.getType());
                hasNext = list.isHasNext();
                if (list.getDataList().size() > 0) {
                    SupervisionDetailActivity.this.data.addAll(list.getDataList());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Starts the chain: the response builds the header, then loads replies and keywords.
     */
    public void loadDetail() {
        subscription = InspectNetUtil.api(act).inspectDetail(ticketId, reqType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    /**
     * Receives the detail response; the dialog is dismissed on both the success and error paths.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionDetailActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot data) {
            dialogDismiss();
            if (data.getErrorCode() == 0) {
                detail = new Gson().fromJson(String.valueOf(data.getData()), InspectDetail.class);
                isReply = detail.isCanReply();
                // Status 1 on an own post turns the right text into a delete action; its click
                // handler shows the delete dialog because status is not "Y" or "YP".
                if (detail.getStatus() == 1 && "OWN_POST".equals(from)) {
                    rightText.setText("删除");
                    rightText.setVisibility(View.VISIBLE);
                }
                // showInputArea reads isReply, so isReply must be set before it runs; loadReply
                // runs only after detail exists.
                showInputArea();
                setDetailView();
                loadReply();
                loadKeyWords();
                firstLoad = false;
            } else {
                ToastUtil.show(act, data.getMessage());
            }
        }
    };

    /**
     * Fills the header views from detail and sets the like icon from the saved collect flag.
     */
    private void setDetailView() {
        ImageUtil.loadHeadImg(act, detail.getUserHead(), img);
        PushImageAdapter mAdapter = new PushImageAdapter(detail.getPicList(), act);
        mAdapter.setStatus(false, true);
        gridView.setAdapter(mAdapter);
        leibie.setText(detail.getTypeName());
        //反馈类型的背景设置
        switch (detail.getTypeName()) {
            case "建议":
                leibie.setBackground(ContextCompat.getDrawable(act, R.drawable.supervision_suggest));
                break;
            case "投诉":
                leibie.setBackground(ContextCompat.getDrawable(act, R.drawable.supervision_complaints));
                break;
            case "咨询":
                leibie.setBackground(ContextCompat.getDrawable(act, R.drawable.supervision_advisory));
                break;
            case "表扬":
                leibie.setBackground(ContextCompat.getDrawable(act, R.drawable.supervision_praise));
                break;
        }
        title.setText(detail.getTitle());
        content.setText(detail.getContent());
        name.setText(detail.getUserName());
        numCont.setText(String.valueOf(detail.getReplyCount()));
        numRead.setText(String.valueOf(detail.getClick()));
        postDept.setText(detail.getDeptName());
        postItem.setText(detail.getItemName());
        time.setText(detail.getPostTime());
        likeCount.setText(String.valueOf(detail.getLike()));
        // like starts from the saved collect flag, so the first tap sends the opposite state.
        like = detail.isIsCollect();
        if (like) {
            likeCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(act, R.drawable.love_press), null, null, null);
        } else {
            likeCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(act, R.drawable.love_normal), null, null, null);
        }

        // Status 3 reveals the rejection block with the reject reason.
        if (detail.getStatus() == 3) {
            splitLine.setVisibility(View.VISIBLE);
            detailBlockArea.setVisibility(View.VISIBLE);
            detailBlockReason.setText(detail.getRejectReason());
        }

    }

    /**
     * 加载非法字符
     */
    private void loadKeyWords() {
        subscription = InspectNetUtil.api(act).loadKeyWords()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver2);
    }

    /**
     * Appends the keyword list parsed from the data string. A call after doRefresh appends the
     * fetched words again.
     */
    MyObserver<ModRoot> myObserver2 = new MyObserver<ModRoot>("SupervisionPushActivity.myObserver2") {
        @Override
        public void onNext(ModRoot data) {
            if (data.getErrorCode() == 0) {
                List<String> lists = new Gson().fromJson(String.valueOf(data.getData()), new TypeToken<List<String>>() {
                }.getType());
                keyWords.addAll(lists);
            }
        }
    };


    /**
     * Shows the reply box only for posts with status 2; public posts also need reply permission.
     * Only the public case with permission returns early, and every other path sets the hint and
     * disables sending.
     */
    private void showInputArea() {
        //个人监督的详情和公共监督的详情，由于接口不同，所以页面展示也不同，这里页面展示都是已审核的帖子才能回复
        switch (reqType) {
            case OWN_TYPE:
                if (detail.getStatus() == 2) {
                    inspectReplyArea.setVisibility(View.VISIBLE);
                }
                break;
            case NORMAL_TYPE:
                //判断回复权限控制
                if (detail.getStatus() == 2 && isReply) {
                    inspectReplyArea.setVisibility(View.VISIBLE);
                    return;
                }
                break;
        }
        replyContent.setHint("跟帖");
        replySend.setEnabled(false);
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_details;
    }


    /**
     * A reply-delete event stores the reply and asks for confirmation. A repair-evaluation event
     * closes this screen.
     */
    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case Constants.INSPECT_REPLY_DELETE:
                curReply = (InspectReply) event.getItem();
                // replyEmj is passed only so that dialogPositive can tell reply deletion from post
                // deletion by the view id.
                showDialog("确定删除回帖吗?", replyEmj);
                break;
            case Constants.REPAIR_EVALUTE:
                finish();
                break;
        }

    }

    private void doReplyDelete() {
        subscription = InspectNetUtil.api(act).ownInspectReplyDelete(curReply.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(replyDelete);
    }

    /**
     * Removes curReply from the list without reloading. For example, with the post row and one
     * reply shown, deleting that reply leaves size 1, which posts a refresh event and closes the
     * screen.
     */
    MyObserver<ModRoot> replyDelete = new MyObserver<ModRoot>("SupervisionDetailActivity.replyDelete") {
        @Override
        public void onNext(ModRoot data) {
            if (data.getErrorCode() == 0) {
                //这里不刷新整个帖子，只在列表中进行删除,优化用户体验
                SupervisionDetailActivity.this.data.remove(curReply);
                adapter.notifyDataSetChanged();
                //如果帖子中只剩下回帖楼栋(也帖子本身),相当于此贴被个人删除,刷新列表数据
                if (SupervisionDetailActivity.this.data.size() == 1) {
                    RxBus.getDefault().post(new MyEvent(Constants.INSPECT_MANAGE_REFRESH));
                    finish();
                }
            } else {
                ToastUtil.show(inspectDetailList, "删除回帖失败");
            }
        }
    };

    /**
     * Sends the new like state; the server result decides whether the counter and icon change.
     */
    private void doLike() {
        subscription = InspectNetUtil.api(act).inspectLike(ticketId, like)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(likeObserver);

    }

    /**
     * Updates the counter from detail rather than the view. Unliking at 0 gives -1, which is
     * clamped to 0, so the count never goes negative.
     */
    MyObserver<ModRoot> likeObserver = new MyObserver<ModRoot>("SupervisionDetail.collectObserver") {
        @Override
        public void onNext(ModRoot data) {
            if (data.getErrorCode() == 0) {
                int temp;
                if (like) {
                    temp = detail.getLike() + 1;
                } else {
                    temp = detail.getLike() - 1;
                }
                temp = temp > 0 ? temp : 0;
                detail.setLike(temp);
                // Storing the state on detail keeps the model in step with the like field used by
                // the next tap.
                detail.setIsCollect(like);
                likeCount.setText(String.valueOf(detail.getLike()));
                //点赞状态改变
                if (like) {
                    likeCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(act, R.drawable.love_press), null, null, null);
                } else {
                    likeCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(act, R.drawable.love_normal), null, null, null);
                }
            }
        }
    };


    /**
     * Called after a confirmation dialog; the view given to showDialog decides which delete runs.
     */
    @Override
    protected void dialogPositive(View view) {
        int id = view.getId();
        if (id == R.id.reply_emj) {
            doReplyDelete();
        } else if (id == R.id.right_text) {
            doTicketDelete();
        }
    }

    private void doTicketDelete() {
        subscription = InspectNetUtil.api(act).ownInspectPostDelete(ticketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(postDelete);
    }

    /**
     * On success it tells the post lists to refresh with a "POST" argument and closes. A non-zero
     * error code does nothing.
     */
    MyObserver<ModRoot> postDelete = new MyObserver<ModRoot>("SupervisionDetail.ownPostDelete") {
        @Override
        public void onNext(ModRoot data) {
            if (data.getErrorCode() == 0) {
                ToastUtil.show(act, "帖子已删除!");
                //通知刷新列表
                RxBus.getDefault().post(new MyEvent(Constants.INSPECT_OWN_REFRESH, "POST"));
                finish();

            }
        }
    };

    /**
     * Runs after every edit of the reply box, including the programmatic clear after sending.
     */
    @OnTextChanged(value = R2.id.reply_content, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChange(Editable editable) {
        // Sending needs both non-empty text and reply permission; otherwise the button shows the
        // unsend background and stays disabled.
        if (editable.length() > 0 && isReply) {
            replySend.setBackground(ContextCompat.getDrawable(this, R.drawable.reply_send));
            replySend.setEnabled(true);
        } else {
            replySend.setBackground(ContextCompat.getDrawable(this, R.drawable.reply_unsend));
            replySend.setEnabled(false);
        }

    }
}

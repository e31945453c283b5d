/*
 * Runs an order rating screen in two modes, chosen by the "TYPE" extra. In user mode it collects
 * five star scores, a text of at least ten characters and up to five photos. In manager mode it
 * shows a saved rating read-only and accepts a reply. Every network call goes through BusCenter
 * with a ResultHandler tagged by one of the request codes, and successHandle dispatches on that
 * tag. A user submission is a chain: rightClick uploads the photos if there are any, the
 * UPLOAD_IMG result saves the rating with the returned picture URLs, and the SAVE_ASSESS result
 * closes the screen on an ok reply.
 */
package com.telsaro.education.catering.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.education.catering.R;
import com.telsaro.education.catering.model.AssessBean;
import com.telsaro.education.catering.model.AssessDetail;
import com.telsaro.education.catering.model.ImgSelConfig;
import com.telsaro.education.catering.model.UploadImgBean;
import com.telsaro.education.catering.net.BusCenter;
import com.telsaro.education.catering.util.ImgSelActivity;
import com.telsaro.education.catering.util.MyGridView;
import com.telsaro.education.catering.util.MyImageLoader;
import com.telsaro.education.catering.util.PublicUtils;
import com.telsaro.education.catering.util.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class LD_OrderAssessActivity extends BaseActivity {
    private LayoutInflater inflater;
    private MyAdapter adapter;
    /**
     * Request code for the image picker, checked in onActivityResult so other activity results are
     * ignored.
     */
    private static final int REQUEST_CODE = 101;
    /**
     * Tags passed to ResultHandler; successHandle switches on them to tell which request has
     * answered.
     */
    private static final int LOAD_ASSESS_ITEM = 1001;
    private static final int UPLOAD_IMG = 1002;
    private static final int SAVE_ASSESS = 1003;
    private static final int LOAD_ASSESS_DETAIL = 1004;
    private static final int MANAGER_REPLY = 1005;

    /**
     * Item titles loaded in user mode; genAssessDetail reads them, so rightClick refuses to submit
     * while this is still null.
     */
    private AssessBean assess;
    private ImgSelConfig config;
    /**
     * Paths chosen in the picker, handed to the picker config on each open and replaced by the
     * picker's result; its indexes line up with picList because the placeholder only ever sits at
     * the end.
     */
    private ArrayList<String> mSelectPath = new ArrayList<>();
    /**
     * Backs the photo grid: chosen paths, or image URLs in manager mode, plus in user mode a
     * trailing picker placeholder while fewer than five photos are chosen.
     */
    private ArrayList<String> picList = new ArrayList<>();
    /**
     * Captured in rightClick and read later by genAssessDetail, which may run only after the photo
     * upload has answered.
     */
    private String userInput;

    private String mid;
    private String userName;
    private String orderNum;
    /**
     * Folder handed to the picker as its file path.
     */
    private String imageSavePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ydhq/cypic";
    /**
     * Any value other than "MANAGER", including a missing extra, is set to "USER" in onCreate, so
     * later equals calls never see null.
     */
    private String type;//USER或MANAGER


    @BindView(R.id.assess_content_title)
    TextView cTitle;
    @BindView(R.id.assess_second_title)
    TextView sTitle;
    @BindView(R.id.assess_desc_input)
    EditText content;
    @BindView(R.id.assess_desc_content)
    TextView userMemo;
    @BindView(R.id.reply_text)
    TextView reply_text;
    @BindView(R.id.reply_input)
    EditText reply_input;
    @BindView(R.id.manage_reply)
    LinearLayout manager_replay;
    //星
    @BindView(R.id.orderassess_rating1)
    RatingBar rating1;
    @BindView(R.id.orderassess_rating2)
    RatingBar rating2;
    @BindView(R.id.orderassess_rating3)
    RatingBar rating3;
    @BindView(R.id.orderassess_rating4)
    RatingBar rating4;
    @BindView(R.id.orderassess_rating5)
    RatingBar rating5;
    //标题
    @BindView(R.id.orderassess_item1)
    TextView item1;
    @BindView(R.id.orderassess_item2)
    TextView item2;
    @BindView(R.id.orderassess_item3)
    TextView item3;
    @BindView(R.id.orderassess_item4)
    TextView item4;
    @BindView(R.id.orderassess_item5)
    TextView item5;
    //评分描述
    @BindView(R.id.order_assess_desc1)
    TextView assDesc1;
    @BindView(R.id.order_assess_desc2)
    TextView assDesc2;
    @BindView(R.id.order_assess_desc3)
    TextView assDesc3;
    @BindView(R.id.order_assess_desc4)
    TextView assDesc4;
    @BindView(R.id.order_assess_desc5)
    TextView assDesc5;
    //图片展示
    @BindView(R.id.assess_picter_list)
    MyGridView list;

    @Override
    protected int setLayout() {
        return R.layout.dc_orderassess;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Member id and user name come from stored login data and are sent with the rating or the
        // reply.
        mid = PublicUtils.getUserData("MID", "passwordFile");
        userName = PublicUtils.getUserData("UserName", "passwordFile");
        orderNum = getIntent().getStringExtra("NO");
        type = getIntent().getStringExtra("TYPE");
        inflater = LayoutInflater.from(this);
        adapter = new MyAdapter();
        // Manager mode: the screen is read-only except for the reply box, and the saved rating is
        // fetched for this order number.
        if (type != null && type.equals("MANAGER")) {
            setTitleImg(0, "评价详情", 0);
            //去掉点击功能
            rating1.setIsIndicator(true);
            rating2.setIsIndicator(true);
            rating3.setIsIndicator(true);
            rating4.setIsIndicator(true);
            rating5.setIsIndicator(true);
            sTitle.setVisibility(View.GONE);
            cTitle.setText("评价内容");
            content.setVisibility(View.GONE);
            userMemo.setVisibility(View.VISIBLE);
            manager_replay.setVisibility(View.VISIBLE);
            BusCenter.getInstance().loadAssessDetail(orderNum, new ResultHandler(LOAD_ASSESS_DETAIL));
        } else {
            // Normalised here so that rightClick and the grid click handler can compare type
            // without a null check.
            this.type = "USER";
            setTitleImg(0, "订单评价", 0);
            setRightText("提交", R.color.white);
            // The placeholder entry shows the add-photo image; rightClick and the grid click
            // handler match this exact string to tell it apart from real photos.
            picList.add("drawable://" + R.drawable.selector_image_pickup);
            BusCenter.getInstance().loadAssessItem(new ResultHandler(LOAD_ASSESS_ITEM));
        }
        // The adapter is attached in both modes; in manager mode picList stays empty until the
        // detail arrives and notifyDataSetChanged is called.
        list.setAdapter(adapter);
        setTitleBg(R.color.red, R.color.white);
    }

    @Override
    protected void successHandle(Object o, int arg) {
        String result = (String) o;
        // An empty or null body is ignored for every request, so no toast is shown in that case.
        if (null == result || result.length() == 0) {
            return;
        }
        switch (arg) {
            case LOAD_ASSESS_ITEM:
                this.assess = new Gson().fromJson(result, AssessBean.class);
                item1.setText(assess.getE1());
                item2.setText(assess.getE2());
                item3.setText(assess.getE3());
                item4.setText(assess.getE4());
                item5.setText(assess.getE5());
                break;
            case LOAD_ASSESS_DETAIL:
                AssessDetail detail = new Gson().fromJson(result, AssessDetail.class);
                item1.setText(detail.getE1());
                item2.setText(detail.getE2());
                item3.setText(detail.getE3());
                item4.setText(detail.getE4());
                item5.setText(detail.getE5());
                // Stored scores are on a 0–100 scale and the bars show 0–5 stars, e.g. a score of
                // 70 becomes 3.5 stars.
                rating1.setRating((float) detail.getS1() / 20);
                rating2.setRating((float) detail.getS2() / 20);
                rating3.setRating((float) detail.getS3() / 20);
                rating4.setRating((float) detail.getS4() / 20);
                rating5.setRating((float) detail.getS5() / 20);
                if (detail.getPjUrl() != null && detail.getPjUrl().length() > 0) {
                    for (String url : detail.getPjUrl().split(",")) {
                        if (!url.startsWith("http://")) {
                            url = "https://catering.example/cyfw/" + url;
                        }
                        picList.add(url);
                    }
                }
                adapter.notifyDataSetChanged();
                userMemo.setText(detail.getPjDesc());
                // A saved reply is shown read-only in either mode; with no reply yet, only a
                // manager gets the input box and the submit button.
                if (detail.getAuditMemo() != null && detail.getAuditMemo().length() > 0) {//已有回复
                    manager_replay.setVisibility(View.VISIBLE);
                    reply_input.setVisibility(View.GONE);
                    reply_text.setVisibility(View.VISIBLE);
                    reply_text.setText(detail.getAuditMemo());
                } else if (type.equals("MANAGER")) {
                    setRightText("提交", R.color.white);
                    //此处应显示输入框
                    reply_input.setVisibility(View.VISIBLE);
                    reply_text.setVisibility(View.GONE);
                }
                break;
            case UPLOAD_IMG:
                UploadImgBean imgBean = new Gson().fromJson(result, UploadImgBean.class);
                // Error code 0 means the upload worked; the returned picture URL string becomes
                // the rating's picture field before it is saved.
                if (imgBean.getErrcode() == 0) {
                    AssessDetail assessDetail = genAssessDetail();
                    assessDetail.setPjUrl(imgBean.getPicurl());
                    BusCenter.getInstance().saveAssessData(assessDetail, new ResultHandler(SAVE_ASSESS));
                } else {
                    ToastUtil.show("图片上传失败,请重试");
                }
                break;
            case SAVE_ASSESS:
                // Only a body exactly equal to the server's wrapped ok string counts as success;
                // any other body shows the failure toast and keeps the screen open for a retry.
                if (result.equals("<string xmlns=\"http://schemas.microsoft.com/2003/10/Serialization/\">ok</string>")) {
                    ToastUtil.show("评价成功!");
                    finish();
                } else {
                    ToastUtil.show("评价失败,请重新提交");
                }
                break;
            case MANAGER_REPLY:
                if (result.equals("<string xmlns=\"http://schemas.microsoft.com/2003/10/Serialization/\">ok</string>")) {
                    ToastUtil.show("回复成功!");
                    finish();
                } else {
                    ToastUtil.show("回复失败,请重新提交");
                }
                break;
        }
    }

    @Override
    protected void faieldHandle(Message msg, int arg) {
        super.faieldHandle(msg, arg);
    }

    @Override
    protected void rightClick() {
        // User submission: validate the text, make sure the item titles are loaded, then either
        // save at once or upload the photos first.
        if (type.equals("USER")) {
            this.userInput = content.getText().toString();
            // Length counts Java chars, so for example a nine-character text is rejected and a
            // ten-character one passes.
            if (userInput.length() < 10) {
                ToastUtil.show("请输入至少10个字的评价");
                return;
            }
            // The items may still be loading or may have failed; the load is retried and the user
            // must tap submit again.
            if (assess == null) {
                ToastUtil.show("评价项目加载中,请稍后再试");
                BusCenter.getInstance().loadAssessItem(new ResultHandler(LOAD_ASSESS_ITEM));
                return;
            }
            // A copy is filtered so picList keeps its placeholder; remove(Object) drops the
            // placeholder string if it is present.
            ArrayList<String> uploadList = new ArrayList<>(picList);
            uploadList.remove("drawable://" + R.drawable.selector_image_pickup);
            // With no photos the rating is saved directly; otherwise saving waits for the
            // UPLOAD_IMG result.
            if (uploadList.size() == 0) {
                AssessDetail assessDetail = genAssessDetail();
                BusCenter.getInstance().saveAssessData(assessDetail, new ResultHandler(SAVE_ASSESS));
            } else {
                BusCenter.getInstance().uploadMutiImg(uploadList, new ResultHandler(UPLOAD_IMG));
            }
        } else {
            // Manager mode sends only the typed reply, the manager's user name and the order
            // number.
            String reply_msg = reply_input.getText().toString();
            if (reply_msg.length() == 0) {
                ToastUtil.show("请输入回复内容...");
                return;
            }
            BusCenter.getInstance().assessManagerReply(reply_msg, userName, orderNum, new ResultHandler(MANAGER_REPLY));
        }
    }

    /**
     * Builds the rating to save from the loaded item titles, the captured text and the bars;
     * assess must be non-null. Stars map back to 0–100 with truncation, e.g. 3.5 stars becomes 70.
     */
    private AssessDetail genAssessDetail() {
        AssessDetail assessDetail = new AssessDetail();
        assessDetail.setBookID(orderNum);
        assessDetail.setPjDesc(userInput);
        assessDetail.setUserName(userName);
        assessDetail.setMID(mid);
        assessDetail.setE1(assess.getE1());
        assessDetail.setE2(assess.getE2());
        assessDetail.setE3(assess.getE3());
        assessDetail.setE4(assess.getE4());
        assessDetail.setE5(assess.getE5());
        assessDetail.setS1((int) (rating1.getRating() * 20));
        assessDetail.setS2((int) (rating2.getRating() * 20));
        assessDetail.setS3((int) (rating3.getRating() * 20));
        assessDetail.setS4((int) (rating4.getRating() * 20));
        assessDetail.setS5((int) (rating5.getRating() * 20));
        return assessDetail;
    }

    /**
     * Rebuilt on every open so the picker gets the current selection; it allows up to five images,
     * multi-select, camera capture and a 1:1 crop of 200 by 200.
     */
    private void genConfig() {
        this.config = new ImgSelConfig.Builder(new MyImageLoader())
                .multiSelect(true)
                .btnBgColor(Color.GRAY)
                .btnTextColor(Color.BLUE)
                .statusBarColor(Color.parseColor("#3F51B5"))
                .backResId(R.drawable.back)
                .title("图片")
                .titleColor(Color.WHITE)
                .titleBgColor(Color.parseColor("#3F51B5"))
                .cropSize(1, 1, 200, 200)
                .needCrop(true)
                .needCamera(true)
                .maxNum(5)
                .setImgList(mSelectPath)
                .filePath(imageSavePath)
                .build();
    }

    private void pictureSelect() {
        genConfig();
        ImgSelActivity.startActivity(LD_OrderAssessActivity.this, config, REQUEST_CODE);
    }

    /** Set on the five rating bars by LD_OrderAssessActivity_ViewBinding. */
    void ratBtnClick(RatingBar rb, float rating, boolean b) {
        // The raw float is shown with a score suffix, so 3.5 stars shows as "3.5分".
        String msg = rating + "分";
        switch (rb.getId()) {
            case R.id.orderassess_rating1:
                assDesc1.setText(msg);
                break;
            case R.id.orderassess_rating2:
                assDesc2.setText(msg);
                break;
            case R.id.orderassess_rating3:
                assDesc3.setText(msg);
                break;
            case R.id.orderassess_rating4:
                assDesc4.setText(msg);
                break;
            case R.id.orderassess_rating5:
                assDesc5.setText(msg);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other requests, or with no data, are ignored.
        if (requestCode != REQUEST_CODE || data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // The picker's result replaces the whole selection; the placeholder is added back only
            // while there is room for more, e.g. three picks give four grid entries.
            this.mSelectPath = data.getStringArrayListExtra("result");
            picList.clear();
            picList.addAll(mSelectPath);
            if (picList.size() < 5) {
                picList.add("drawable://" + R.drawable.selector_image_pickup);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void rmPicDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认移除已添加图片吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The same index is removed from both lists, which match because the placeholder
                // is never before a real photo.
                picList.remove(position);
                mSelectPath.remove(position);
                // Four left after a removal means the grid was full at five without a placeholder,
                // so the add-photo entry comes back; with fewer left it is already at the end.
                if (mSelectPath.size() == 4) {
                    picList.add("drawable://" + R.drawable.selector_image_pickup);
                }
                adapter.notifyDataSetChanged();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return picList.size();
        }

        @Override
        public Object getItem(int position) {
            return picList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are reused through the view holder kept in the row's tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.dc_orderassess_item, null);
                holder.img = (ImageView) convertView.findViewById(R.id.assess_picture);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The listener is reset on every call so it reads the current position rather than the
            // one the reused row first had.
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String path = picList.get(position);
                    if (type.equals("USER")) {
                        // Tapping the last entry, when it is the placeholder, opens the picker;
                        // tapping any other entry asks whether to remove that photo.
                        if (position + 1 == picList.size() && path.startsWith("drawable")) {
                            pictureSelect();
                        } else {
                            rmPicDialog(position);
                        }
                    } else {
                        //查看原图
                        Intent intent = new Intent(ctx, ImageDisplayActivity.class);
                        // In manager mode a tap opens the full image, passing the stored path or
                        // URL.
                        intent.putExtra("url", path);
                        startActivity(intent);
                    }
                }
            });

            // The image is set only when the parent's child count equals this position; other
            // calls return the row without touching its image.
            if (parent.getChildCount() == position) {// 设置图片
                String item = picList.get(position);
                // The image view's tag holds the item it last showed, so the same item is not
                // loaded again.
                if (item.equals(holder.img.getTag())) {
                    return convertView;
                }
                holder.img.setTag(item);
                // URLs load through ImageLoader with a fallback image, the placeholder gets the
                // add-photo drawable, and anything else is treated as a local file path.
                if (item.startsWith("http://")) {
                    ImageLoader.getInstance().displayImage(item, holder.img, PublicUtils.buildImageLoader(R.drawable.shibai_yunnan));
                } else if (item.startsWith("drawable://")) {
                    holder.img.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.selector_image_pickup));
                } else {
                    ImageLoader.getInstance().displayImage("file://" + item, holder.img,
                            PublicUtils.buildImageLoader(R.drawable.shibai_yunnan));
                }
            }
            return convertView;
        }
    }


    /**
     * Caches the row's image view so findViewById runs only when a row is first inflated.
     */
    static class ViewHolder {
        public ImageView img;
    }
}

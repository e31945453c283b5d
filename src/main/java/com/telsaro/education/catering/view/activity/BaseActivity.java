/*
 * Base screen that inflates a subclass layout, binds its views with ButterKnife, runs the init2
 * hook, and wires a shared title bar. setTitleImg finds the view with id title, keeps it in
 * titleParent, and fills its left image, text and right image, sending taps to leftClick and
 * rightClick for subclasses to override. setRightText, setTitleColor and setTitleBg read
 * titleParent, so they need setTitleImg to have found the bar first. ResultHandler passes SUCCESS
 * and FAIELD messages to successHandle and faieldHandle with the request number it was built with.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.CircleImageView;
import com.telsaro.education.catering.util.ToastUtil;

public abstract class BaseActivity extends Activity {
    protected Context ctx;

    /**
     * Returns the layout resource id that onCreate inflates; every subclass must supply it.
     */
    protected abstract int setLayout();

    /**
     * 初始化
     */
    protected void init2() {

    }

    protected View titleParent;


    public static final int SUCCESS = 1;
    public static final int FAIELD = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife.bind, which looks up the annotated views in it.
        // init2 runs last so subclass setup can use the bound views and ctx.
        setContentView(setLayout());
        ButterKnife.bind(this);
        ctx = this;

        init2();
    }

    private int statusBarColor = R.color.title;

    protected int getStatusBarColor() {
        return R.color.title;
    }

    /**
     * Sets or clears only the translucent-status bit and keeps the other window flags. The params
     * are written back so the window applies the change.
     */
    public void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Does nothing when the layout has no view with id title. A left value of 0 shows the default
     * back image. A right value of 0 leaves the right image as the layout defines it. Null or
     * empty text hides the title.
     */
    protected void setTitleImg(int left, String text, int right) {
        titleParent = findViewById(R.id.title);
        if (titleParent != null) {
            ImageView leftImg = titleParent.findViewById(R.id.title_left);
            leftImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    leftClick();
                }
            });
            setLeftImg(left, leftImg);

            TextView textView = titleParent.findViewById(R.id.title_text);
            setTitles(text, textView);


            CircleImageView rightImg = titleParent.findViewById(R.id.title_right);
            rightImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rightClick();
                }
            });
            setRightImg(right, rightImg);
        }
    }

    /**
     * 左边按钮回调
     */

    protected void leftClick() {
        finish();
    }

    /**
     * 设置左边按钮图片
     *
     * @param left
     * @param img
     */
    public void setLeftImg(int left, ImageView img) {
        if (left == 0) {
            left = R.drawable.back;
        }

        if (img != null) {
            img.setImageResource(left);
            img.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 右边按钮回调
     */
    protected void rightClick() {

    }

    /**
     * 设置右边按钮文字
     *
     * @param rightText
     * @param color
     */
    public void setRightText(String rightText, int color) {
        // Needs setTitleImg to have run first, because titleParent is read directly. The text gets
        // the same rightClick callback as the right image.
        TextView rightTextView = (TextView) titleParent.findViewById(R.id.title_right_text);
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText(rightText);
        rightTextView.setTextColor(ContextCompat.getColor(ctx, color));
        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rightClick();
            }
        });
    }

    public void setRightImg(int right, CircleImageView img) {
        if (img == null || right == 0)
            return;
        img.setImageResource(right);
        img.setVisibility(View.VISIBLE);
    }


    /**
     * 设置标题
     */
    public void setTitles(String text, TextView lable) {
        if (text != null && !text.isEmpty()) {
            lable.setText(text);
            lable.setVisibility(View.VISIBLE);
        } else {
            lable.setVisibility(View.GONE);
        }

    }

    @Override
    public void setTitleColor(int rid) {
        // Overrides the Activity title colour setter so it colours the custom title text instead;
        // rid is a colour resource id.
        TextView lable = (TextView) titleParent.findViewById(R.id.title_text);
        lable.setTextColor(getResources().getColor(rid));
    }

    /**
     * 设置标题栏颜色
     */
    public void setTitleBg(int color, int textColor) {
        // Hides the split line under the bar and recolours the text and background; both arguments
        // are colour resource ids.
        titleParent.findViewById(R.id.title_split_line).setVisibility(View.GONE);
        TextView lable = (TextView) titleParent.findViewById(R.id.title_text);
        lable.setTextColor(getResources().getColor(textColor));
        titleParent.setBackgroundColor(getResources().getColor(color));
    }

    /**
     * Each instance carries netNum, the number of the request it serves, so one successHandle or
     * faieldHandle can tell requests apart. Messages with any other what value are ignored.
     */
    protected class ResultHandler extends Handler {
        int netNum = -1;

        public ResultHandler(int netNum) {
            this.netNum = netNum;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SUCCESS:
                    successHandle(msg.obj, netNum);
                    break;
                case FAIELD:
                    faieldHandle(msg, netNum);
                    break;
            }
        }
    }

    ;

    /**
     * 成功返回
     *
     * @param obj
     * @param netNum
     */
    protected void successHandle(Object obj, int netNum) {

    }

    ;

    /**
     * 失败返回
     *
     * @param msg    msg.arg1 失败编码
     * @param netNum
     */
    protected void faieldHandle(Message msg, int netNum) {
        // msg.arg1 carries the failure code. 0 shows a cannot-reach-server toast, 400 a
        // request-could-not-be-parsed toast, 404 an interface-not-found toast, and any other value
        // a generic check-the-logs toast.
        switch (msg.arg1) {
            case 0:
                ToastUtil.show(BaseActivity.this, "服务器无法访问，请查看网络连接");
                break;
            case 400:
                ToastUtil.show(BaseActivity.this, "请求出错,服务器无法解析");
                break;
            case 404:
                ToastUtil.show(BaseActivity.this, "接口不存在，请查看URL及后台配置");
                break;
            default:
                ToastUtil.show(BaseActivity.this, "其他错误，请查看相关日志");
                break;

        }
    }

    ;

}

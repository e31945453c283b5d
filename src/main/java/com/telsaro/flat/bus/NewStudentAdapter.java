/*
 * Lists NewStudent entries as flat_item_new_student rows, showing order number, address and re,
 * and colours each row by its order number. BaseListAdapter gets the layout from setItemView and a
 * ViewHolder from setHolder, then calls bindData for each item. Each holder also turns taps on its
 * re_layout into an RxBus event. isAppInstalled checks a package name through the PackageManager.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.NewStudent;
import com.telsaro.flat.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

public class NewStudentAdapter extends BaseListAdapter<NewStudent> {
    public NewStudentAdapter(List<NewStudent> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_new_student;
    }

    @Override
    public NewStudent getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<NewStudent> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<NewStudent> {
        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.number)
        TextView number;

        @BindView(R2.id.re)
        TextView re;
        @BindView(R2.id.sign)
        TextView sign;

        @BindView(R2.id.line)
        LinearLayout line;

        @BindView(R2.id.re_layout)
        RelativeLayout re_layout;

        ViewHolder(View itemView) {
            super(itemView);

            // The subscription is made once per holder, not once per bind, and item is read only
            // when the click arrives. The event therefore carries the item as it stands at click
            // time, and a subscriber on the default bus that listens for Constants.JUMPMAP handles
            // it.
            RxView.clicks(re_layout).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    RxBus.getDefault().post(new MyEvent(Constants.JUMPMAP, (Object) item));
                }
            });
        }

        @Override
        protected void bindData(NewStudent item) {
            super.bindData(item);
            // Concatenating with an empty string turns the order number into text, because a bare
            // int passed to setText would be taken as a string resource id.
            number.setText(item.getOrderNo()+"");
            address.setText(item.getAddress());
            re.setText(item.getRe());

            // The remainder of the order number divided by 4 selects one of four drawable pairs
            // for line and sign. For example, order 7 gives 7%4 = 3, which selects the
            // three/three_go pair. A negative order number leaves a negative remainder that
            // matches no branch, so both views keep their previous backgrounds.
            if (item.getOrderNo()%4==0){
                line.setBackground(ContextCompat.getDrawable(ctx,R.drawable.four));
                sign.setBackground(ContextCompat.getDrawable(ctx,R.drawable.four_go));
            }else if (item.getOrderNo()%4==1){
                line.setBackground(ContextCompat.getDrawable(ctx,R.drawable.one));
                sign.setBackground(ContextCompat.getDrawable(ctx,R.drawable.one_go));
            }else if (item.getOrderNo()%4==2){
                line.setBackground(ContextCompat.getDrawable(ctx,R.drawable.two));
                sign.setBackground(ContextCompat.getDrawable(ctx,R.drawable.two_go));
            }else if (item.getOrderNo()%4==3){
                line.setBackground(ContextCompat.getDrawable(ctx,R.drawable.three));
                sign.setBackground(ContextCompat.getDrawable(ctx,R.drawable.three_go));
            }
        }
    }

    /**
     * Looks the package up with flags 0. A NameNotFoundException is printed and turned into null,
     * so the result is true only when the PackageManager returned package info.
     */
    private boolean isAppInstalled(Context context, String packagename) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }
}

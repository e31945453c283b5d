/*
 * Lists the students of one dormitory room as cells, one per Roster.RosterRoom.RosterStudent. Each
 * cell is either an empty-bed placeholder or a student entry. A student entry shows the bed
 * number, department and class. It also shows a tag when getStudentCadreId is non-empty, and a
 * photo loaded through Glide with the token stored under TOKEN sent as a request header.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.Roster;

import java.util.List;

public class PeopleAdapter extends BaseListAdapter<Roster.RosterRoom.RosterStudent> {

    public PeopleAdapter(List<Roster.RosterRoom.RosterStudent> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int type) {
        return R.layout.flat_roster_item;
    }

    @Override
    public Roster.RosterRoom.RosterStudent getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Roster.RosterRoom.RosterStudent> setHolder(View convertView, int type) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<Roster.RosterRoom.RosterStudent> {
        @BindView(R2.id.img)
        ImageView img;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.num)
        TextView num;//床号
        @BindView(R2.id.school)
        TextView school;//专业
        @BindView(R2.id.classst)
        TextView classst;//班级名称
        @BindView(R2.id.ganbu)
        TextView ganbu;//是否是干部

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Roster.RosterRoom.RosterStudent item) {
            super.bindData(item);
            // A null or empty getXm marks an empty bed. Only the placeholder name shows; img, num
            // and school turn INVISIBLE so the cell keeps its size, ganbu is removed and the class
            // text is cleared.
            if (TextUtils.isEmpty(item.getXm())) {
                img.setVisibility(View.INVISIBLE);
                name.setText("空床位");
                num.setVisibility(View.INVISIBLE);
                school.setVisibility(View.INVISIBLE);
                ganbu.setVisibility(View.GONE);
                classst.setText("");
            } else {
                // Cells are reused, so the views hidden by the empty-bed branch are made visible
                // again here.
                img.setVisibility(View.VISIBLE);
                num.setVisibility(View.VISIBLE);
                school.setVisibility(View.VISIBLE);
                name.setText(item.getXm());
                if (!TextUtils.isEmpty(item.getStudentCadreId())) {
                    ganbu.setVisibility(View.VISIBLE);
                } else {
                    ganbu.setVisibility(View.GONE);
                }

                // For a bed name of 3 the number view reads 床位号:3.
                String numtxt = "床位号:" + item.getBedsName();
                num.setText(numtxt);
                school.setText(item.getDeptName());
                classst.setText(item.getClassName());
                classst.setText(item.getClassxm());
                // The image request carries the stored token in an slsToken header, and its URL is
                // the image host with the photo path appended. The image is center-cropped at 400
                // by 400, and a default head drawable shows if loading fails.
                String token = PublicUtil.getUserData(ctx, "TOKEN");

                LazyHeaders headers = new LazyHeaders.Builder().addHeader("slsToken", token).build();
                Glide.with(ctx).load(new GlideUrl(CloudUtils.getInstance().getImageHost() + item.getPhoto(), headers)).centerCrop().error(R.drawable.sls_default_head).override(400, 400).into(img);
            }

        }
    }
}

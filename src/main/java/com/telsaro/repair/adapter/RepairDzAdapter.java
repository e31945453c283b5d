/*
 * Drives an expandable list. Each group is a People entry showing its text and an open or closed
 * icon. The group's children are RepairAccepter entries showing name, mobile, head image and a
 * selected or unselected background. childmlist runs parallel to mlist: index g of childmlist
 * holds the children of group g. Views are inflated once and reused through convertView, and ids
 * are plain positions, declared not stable.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.repair.R;
import com.telsaro.repair.model.People;
import com.telsaro.repair.model.RepairAccepter;

import java.util.ArrayList;
import java.util.List;

public class RepairDzAdapter extends BaseExpandableListAdapter {
    /**
     * Both initial lists are replaced in the constructor by the caller's own list objects, so
     * later changes by the caller show after notifyDataSetChanged.
     */
    private List<People> mlist = new ArrayList<>();
    /**
     * There must be an inner list for every group index, or getChild and getChildrenCount throw
     * IndexOutOfBoundsException.
     */
    private List<List<RepairAccepter>> childmlist = new ArrayList<>();

    public Context context;

    public RepairDzAdapter(Context context, List<People> mlist,
                           List<List<RepairAccepter>> childmlist) {
        this.mlist = mlist;
        this.childmlist = childmlist;
        this.context = context;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childmlist.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions, which is why hasStableIds returns false.
        return childPosition;
    }

    @Override
    public int getGroupCount() {
        return mlist.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childmlist.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mlist.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        if (convertView == null) {
            // Inflating with a null parent ignores the layout_ attributes on the layout's root
            // view.
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.repair_activity_repair_zd_groupitem, null);
        }

        TextView bumen= convertView.findViewById(R.id.bumen);
        ImageView img= convertView.findViewById(R.id.img);

        // When ischoice is null the icon background is left as it is. "0" shows the closed icon,
        // and any other value shows the open one.
        if(mlist.get(groupPosition).getIschoice()!=null){
            if(mlist.get(groupPosition).getIschoice().equals("0")){
                img.setBackgroundResource(R.drawable.repair_type_guan);
            }else{
                img.setBackgroundResource(R.drawable.repair_type_kai);
            }
        }

        bumen.setText(mlist.get(groupPosition).getText());
        return convertView;
    }



    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.repair_item_zd_childitem, null);
        }


        TextView name = convertView.findViewById(R.id.name);
        TextView ischoice = convertView.findViewById(R.id.ischoice);
        TextView tell = convertView.findViewById(R.id.tell);
        ImageView img =  convertView.findViewById(R.id.img);

        // Unlike the group check, equals is called on the child's ischoice directly, so it must be
        // non-null. "0" gives the unselected background, and anything else the selected one.
        if(childmlist.get(groupPosition).get(childPosition).getIschoice().equals("0")){
            ischoice.setBackgroundResource(R.drawable.repair_zd_feixuanzhong);
        }else{
            ischoice.setBackgroundResource(R.drawable.repair_zd_xuanzhong);
        }
        name.setText(childmlist.get(groupPosition).get(childPosition).getName());
        tell.setText(childmlist.get(groupPosition).get(childPosition).getMobile());
        ImageUtil.loadHeadImg(context,childmlist.get(groupPosition).get(childPosition).getHead(),img);

        return convertView;
    }



    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive clicks from the expandable list.
        return true;
    }
}

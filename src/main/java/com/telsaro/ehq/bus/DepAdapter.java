/*
 * Adapts a list of string maps to checkbox rows. Each row shows a name and an id, and its box is
 * ticked when the row's ischeck value is "1".
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telsaro.ehq.R;

import java.util.ArrayList;
import java.util.Map;

public class DepAdapter extends BaseAdapter {
    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list. The adapter therefore reads
     * the caller's list directly, and later changes to it show after a refresh.
     */
    private ArrayList<Map<String,String>> data = new ArrayList<Map<String, String>>();
    public DepAdapter(Context context,ArrayList<Map<String,String>> data)
    {
        this.context = context;
        this.data = data;
    }
    @Override
    public int getCount() {
        return data.size();
    }
    //根据位置返回所显示的数据
    @Override
    public Object getItem(int position) {
        return data.get(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    //返回所需要显示列表的项
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is. The checkbox and both texts are set below, so no earlier
        // row's values remain.
        if(convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.gzkp_xzjs_item,null);
        }
        //找到内部定义的id
        CheckBox chb = (CheckBox)convertView.findViewById(R.id.gzkp_xzjs_item_checkbox);
        TextView tv = (TextView)convertView.findViewById(R.id.gzkp_xzjs_item_text);
        TextView id = (TextView)convertView.findViewById(R.id.juese_id);
        // Any value other than "1" unticks the box. The map must hold ischeck, name and id,
        // because each is read through equals or toString.
        if (data.get(position).get("ischeck").equals("1")) {
            chb.setChecked(true);

        } else {
            chb.setChecked(false);
        }
        tv.setText(data.get(position).get("name").toString());
        id.setText(data.get(position).get("id").toString());
        return convertView;
    }

}

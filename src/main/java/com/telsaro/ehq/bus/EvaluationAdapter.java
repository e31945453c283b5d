/*
 * Renders evaluation entries from maps into gzkp_item rows. Each row shows the kpjg result,
 * hr_name, two labelled texts built from gzjh and wcqk, and hr_id in a separate view. getItem
 * returns the position rather than the map, so callers that want row data must index their own
 * list.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telsaro.ehq.R;

import java.util.ArrayList;
import java.util.Map;

public class EvaluationAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<Map<String,Object>> data;
    public EvaluationAdapter(Context context,ArrayList<Map<String,Object>> data)
    {
        this.context = context;
        this.data = data;
    }
    @Override
    public int getCount() {
        return data.size();
    }
    //返回位置本身
    @Override
    public Object getItem(int position) {
        return position;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    //返回所需要显示列表的项
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null)
        {
            // A row is inflated only when no recycled view is offered. All five texts are
            // overwritten below, so a reused row shows no earlier values.
            convertView = LayoutInflater.from(context).inflate(R.layout.gzkp_item,null);
        }
        //找到内部定义的id
        TextView kpjg = (TextView)convertView.findViewById(R.id.gzkp_item_kpjg);
        TextView name = (TextView)convertView.findViewById(R.id.gzkp_item_name);
        TextView nr1 = (TextView)convertView.findViewById(R.id.gzkp_item_nr1);
        TextView nr2 = (TextView)convertView.findViewById(R.id.gzkp_item_nr2);
        TextView id = (TextView)convertView.findViewById(R.id.beikaopingren_id);
        // Each key must be present, because calling toString on a missing entry throws
        // NullPointerException.
        kpjg.setText(data.get(position).get("kpjg").toString());
        name.setText(data.get(position).get("hr_name").toString());
        // The label and the value are joined with no separator. For example, a gzjh of "A" shows
        // as 工作计划A.
        nr1.setText("工作计划"+data.get(position).get("gzjh").toString());
        nr2.setText("完成情况"+data.get(position).get("wcqk").toString());
        System.out.println(id);
        id.setText(data.get(position).get("hr_id").toString());

        return convertView;
    }

}

/*
 * Lists work log entries, one logactivity_item row per map, showing plan, completion, rating,
 * weekday and date. Rows whose riqi equals sdate2 are drawn in red in all five text views. Other
 * rows keep the layout's default colors, because each row is freshly inflated.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telsaro.ehq.R;

import java.util.List;
import java.util.Map;

public class LogAdapter extends BaseAdapter {
    private Context context;
    private List<Map<String,Object>> data;
    /**
     * Date string compared with each row's riqi. It must not be null, since equals is called on
     * it.
     */
    private String sdate2;
    public LogAdapter(Context context,List<Map<String, Object>> data, String sdate2) {
        this.context = context;
        this.data = data;
        this.sdate2 = sdate2;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // 每次重新创建视图，避免复用时残留高亮颜色
        convertView = LayoutInflater.from(context).inflate(R.layout.logactivity_item,null);
        //找到内部定义的id
        TextView anpai = (TextView)convertView.findViewById(R.id.gongzuorizhi_anpai);
        TextView wancheng = (TextView)convertView.findViewById(R.id.gongzuorizhi_wancheng);
        TextView pingjia = (TextView)convertView.findViewById(R.id.gongzuorizhi_pingjia);
        TextView xingqi = (TextView)convertView.findViewById(R.id.gongzuorizhi_xingqi);
        TextView riqi = (TextView)convertView.findViewById(R.id.gongzuorizhi_riqi);
        // Each map must hold gzjh, gzwc, gzkp, xingqi and riqi, since every value is read with
        // toString.
        anpai.setText(data.get(position).get("gzjh").toString());
        wancheng.setText(data.get(position).get("gzwc").toString());
        pingjia.setText(data.get(position).get("gzkp").toString());
        xingqi.setText(data.get(position).get("xingqi").toString());
        // The match is an exact string comparison, so both dates need the same text format for a
        // row to be highlighted.
        if(sdate2.equals(data.get(position).get("riqi").toString()))
        {
            anpai.setTextColor(context.getResources().getColor(R.color.red));
            wancheng.setTextColor(context.getResources().getColor(R.color.red));
            pingjia.setTextColor(context.getResources().getColor(R.color.red));
            xingqi.setTextColor(context.getResources().getColor(R.color.red));
            riqi.setTextColor(context.getResources().getColor(R.color.red));
        }


        // The date text is set after the color check and does not depend on the match, so every
        // row shows its date.
        riqi.setText(data.get(position).get("riqi").toString());

        return convertView;
    }

}

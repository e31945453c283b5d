/*
 * Backs the list of printer connections, one row per Bluetooth port, and keeps it in step with
 * PrintService. It starts with the service's stored ports and registers itself as a status
 * listener, so connection changes refresh the rows. It sends connect, disconnect, delete and
 * test-page requests back to the service. A row's list position is the id passed to the service
 * and expected back in onStatusChange, so this list and the service's ports must stay in the same
 * order.
 */
package com.telsaro.education.catering.print;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.gprinter.io.PortParameters;
import com.telsaro.education.catering.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrintAdapter extends BaseAdapter implements PrintStatusListener {
    private PrintService ps;
    private LayoutInflater mInflater;
    private List<PortParameters> data = new ArrayList<>();
    private static final String ID = "PADAPTER";

    public PrintAdapter(Context ctx) {
        ps = PrintService.getInstance();
        ps.addListener(ID, this);
        mInflater = LayoutInflater.from(ctx);
        Map<Integer, PortParameters> printLists = ps.getPrintList();
        if (printLists != null && printLists.size() > 0) {
            data.addAll(printLists.values());
        }

    }

    public void add(PortParameters pp) {

        // Ports are matched by Bluetooth address, so choosing the same device twice adds it only
        // once.
        boolean isHave = false;
        for (PortParameters p : data) {
            if (p.getBluetoothAddr().equals(pp.getBluetoothAddr())) {
                isHave = true;
                break;
            }
        }
        if (!isHave) {
            data.add(pp);
            notifyDataSetChanged();
        }

    }

    public void rm(int position) {
        // Removes the row and the service's entry at the same index, which keeps the two lists in
        // the same order.
        data.remove(position);
        ps.delBTPrint(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public PortParameters getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself is the id, matching the id scheme used with PrintService.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {

            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.print_connlist_item, null);
            holder.id = (TextView) convertView.findViewById(R.id.print_cl_id);
            holder.status = (TextView) convertView.findViewById(R.id.print_cl_status);
            holder.address = (TextView) convertView.findViewById(R.id.print_cl_address);
            holder.conn = (Button) convertView.findViewById(R.id.print_cl_conn);
            holder.test = (Button) convertView.findViewById(R.id.print_cl_test);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PortParameters pp = data.get(position);
        // Shows the row position as the printer's number.
        holder.id.setText("" + position);
        holder.address.setText("" + pp.getBluetoothAddr());

        if (pp.getPortOpenState()) {
            holder.status.setText("已连接");
            holder.conn.setText("断开");
        } else {
            holder.status.setText("未连接");
            holder.conn.setText("连接");
        }

        final ViewHolder finalHolder = holder;
        holder.conn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button label records the state set just above. A row shown as disconnected
                // connects its port object, and any other row asks the service to disconnect by
                // position.
                if (finalHolder.conn.getText().toString().equals("连接")) {
                    PrintService.getInstance().connBTPrint(data.get(position));
                } else {
                    PrintService.getInstance().disConnBTPrint(position);
                }
            }
        });

        holder.test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrintService.getInstance().printTestPage(position);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        public TextView id;
        public TextView status;
        public TextView address;
        public Button conn;
        public Button test;
    }

    @Override
    public void onStatusChange(int id, boolean status) {
        // The id is used as a row position. With status true the row shows as connected, and its
        // button switches to disconnect on the next redraw.
        PortParameters pp = data.get(id);
        if (pp != null) {
            pp.setPortOpenState(status);
            notifyDataSetChanged();
        }
    }
}

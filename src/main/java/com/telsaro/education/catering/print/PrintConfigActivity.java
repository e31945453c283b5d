/*
 * Screen for choosing Bluetooth printers and their line widths. On creation it lists paired
 * devices, searches for others, and shows the found devices in one list. Tapping a device adds its
 * address as a port to the connection list run by PrintAdapter, and a long press removes a port
 * after confirmation. The save button stores a characters-per-line value for printer slot 0, 1 or
 * 2, which Print reads when it is built for that slot. The discovery receiver is registered in
 * init and unregistered in onDestroy.
 */
package com.telsaro.education.catering.print;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.OnItemLongClick;

import com.gprinter.io.PortParameters;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.PublicUtils;
import com.telsaro.education.catering.view.activity.BaseActivity;

import java.util.Set;

public class PrintConfigActivity extends BaseActivity {


    @BindView(R.id.print_bt_list)
    ListView list;
    @BindView(R.id.print_conn_list)
    ListView c_list;
    @BindView(R.id.print_id)
    EditText p_id;
    @BindView(R.id.print_charcount)
    EditText p_char;
    @BindView(R.id.print_config_save)
    Button save;
    private BluetoothAdapter btAdapter;
            private PrintAdapter mAdapter;
    private ArrayAdapter<String> btListAdapter;
    public static final String ACTION_CONNECT_STATUS = "action.connect.status";

    @Override
    protected void successHandle(Object data, int action) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleImg(R.drawable.back_huise, "打印机设置", 0);
        init();
    }

    private void init() {

        // This is null on a device without Bluetooth; CheckBlueTooth handles that case before any
        // other use of the adapter.
        btAdapter = BluetoothAdapter.getDefaultAdapter();
        btListAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item);
        list.setAdapter(btListAdapter);
        mAdapter = new PrintAdapter(this);
        c_list.setAdapter(mAdapter);
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // One receiver instance handles both the found and the finished actions, and the single
        // unregisterReceiver in onDestroy removes both registrations.
        registerReceiver(mFindBlueToothReceiver, filter);
        IntentFilter discoveryFilter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        this.registerReceiver(mFindBlueToothReceiver, discoveryFilter);

        if (CheckBlueTooth()) {
            listPairedDevices();
        }

    }

    private void listPairedDevices() {
        Set<BluetoothDevice> pairedDevices = btAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                // Each row is the name, a newline, then the address; onItemClick relies on the
                // address being the row's last 17 characters.
                btListAdapter.add(device.getName() + "\n" + device.getAddress());
            }
        } else {
            btListAdapter.add("没有配对的设备");
        }
        btListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mFindBlueToothReceiver);
    }

    /**
     * Returns true when Bluetooth is on or when an enable request has just been sent. In the
     * second case the result arrives in onActivityResult with request code 1, and the search
     * starts there.
     */
    private boolean CheckBlueTooth() {
        if (btAdapter == null) {
            ToastUtil.show(ctx, "本机未找到蓝牙设备");
            return false;
        } else if (!btAdapter.isEnabled()) {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(intent, 1);
            return true;
        } else {
            startSearch();
            return true;
        }
    }

    private void startSearch() {
        btAdapter.startDiscovery();
    }

    private void stopSearch() {
        btAdapter.cancelDiscovery();
    }

    private final BroadcastReceiver mFindBlueToothReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Bonded devices are already listed by listPairedDevices, so only unbonded ones
                // are added here.
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    btListAdapter.add(device.getName() + "\n" + device.getAddress());
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // The placeholder is added only when the list has no entry at all, counting the
                // paired-device placeholder as an entry.
                if (btListAdapter.getCount() == 0) {
                    btListAdapter.add("没有找到蓝牙设备");
                }
                stopSearch();
            }
            btListAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one CheckBlueTooth uses for the enable request.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                ToastUtil.show(this, "蓝牙开启成功");
                // The list made while Bluetooth was off is made again now that it is on.
                btListAdapter.clear();
                listPairedDevices();
                startSearch();
            } else if (resultCode == RESULT_CANCELED) {
                ToastUtil.show(this, "蓝牙开启失败");
            }
        }
    }

    @OnItemClick(R.id.print_bt_list)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String addr = ((TextView) view).getText().toString();
        if (!(addr.equals("没有配对的设备") || addr.equals("没有找到蓝牙设备"))) {
            // A Bluetooth address written as six colon-separated hex pairs is 17 characters long,
            // so this keeps the address and drops the name and newline in front of it.
            addr = addr.substring(addr.length() - 17);
            PortParameters pp = new PortParameters();
            pp.setBluetoothAddr(addr);
            pp.setPortType(4);
            mAdapter.add(pp);
        }

    }

    @OnItemLongClick(R.id.print_conn_list)
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int index, long id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认删除吗?");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mAdapter.rm(index);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
        // Returning false leaves the long click unconsumed; the dialog is shown either way.
        return false;
    }

    @OnClick(R.id.print_config_save)
    public void btnClick(View view) {

        String id = p_id.getText().toString().trim();
        String cha = p_char.getText().toString().trim();
        if (id==null||cha==null){
            ToastUtil.show(this, "请输入有效参数");
        }
        // The accepted ids and widths match the three slots and the four widths Print dispatches
        // on. For example, id 1 with 48 stores "48" under PRINT1, and a later Print(1) prints
        // through print48.
        if ((id.equals("0")||id.equals("1")||id.equals("2"))&&
                (cha.equals("32")||cha.equals("42")||cha.equals("48")||cha.equals("64"))){
            PublicUtils.saveUserData("PRINT"+id,cha);
        }else{
            // Both rules are shown whenever either value is rejected.
            ToastUtil.show(this, "id仅允许为0,1,2");
            ToastUtil.show(this, "charCount仅允许为32,42,48,64");
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.print_config_activity;
    }
}

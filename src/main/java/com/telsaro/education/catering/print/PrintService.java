/*
 * Keeps this service bound to the printer AIDL service and manages a small list of Bluetooth
 * printers keyed by integer id. onCreate binds that service and registers two receivers; once the
 * binding is made, a thread tries every minute to reopen listed printers whose port is closed,
 * until onDestroy clears flag. Other code reaches the running service through the static
 * getInstance, adds printers with connBTPrint, and sends ESC commands with doPrint, which checks
 * printer status first. Status broadcasts update each PortParameters' open state and are passed on
 * to the registered PrintStatusListeners, while user messages go through sendToast to the handler.
 */
package com.telsaro.education.catering.print;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import com.gprinter.aidl.GpService;
import com.gprinter.command.EscCommand;
import com.gprinter.command.GpCom;
import com.gprinter.io.PortParameters;
import com.telsaro.education.catering.util.PublicUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.lang.ArrayUtils;

public class PrintService extends Service {

    private static final String DEBUG_TAG = "PrintService";
    public static final String START = "com.ydhq.print.startPrint";

    /**
     * Null until onServiceConnected and again after onServiceDisconnected; every remote printer
     * call in this class goes through it.
     */
    private GpService mGpService = null;
    private PrintServiceConntion mConn = null;
    private PrintHandler myHandler = null;
    /**
     * 60 000 ms, the pause at the end of each pass of the reconnect loop.
     */
    private static final long SLEEPTIME = 1000 * 60; // 断开自动重连时间

    /**
     * Read only at the top of each reconnect pass, so once onDestroy sets it false the loop ends
     * when its current sleep finishes.
     */
    private boolean flag = true; // 是否停止自动重连

    /**
     * Keys come from checkList as the list size at insertion time, so with the default cap of 1
     * the only key used is 0.
     */
    private Map<Integer, PortParameters> prints = new HashMap<>(); //打印机列表

    /**
     * Cap on the list size that checkList enforces; while it is 1, doPrint ignores the id it is
     * given and prints to id 0.
     */
    private int index = 1;//允许同时连接的打印机数量

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null whenever the service
     * is not running.
     */
    private static PrintService instance;

    /**
     * Keyed by view id; adding a listener under an existing id replaces the earlier one.
     */
    private Map<String, PrintStatusListener> listeners = new HashMap<>(); //状态监听
    @Override
    public void onCreate(){
        super.onCreate();
        connection();
        myHandler = new PrintHandler();
        instance = this;
    }


    public void addListener(String viewID, PrintStatusListener listener){
        this.listeners.put(viewID, listener);
    }

    public void rmListener(String viewID){
        this.listeners.remove(viewID);
    }
    @Override
    public void onDestroy() {
        flag = false;
        this.prints.clear();
        unbindService(mConn);
        unregisterReceiver(PrinterStatusBroadcastReceiver);
        unregisterReceiver(mBluetoothReceiver);
        instance = null;
        // Walking a copy of the keys lets rmListener remove entries without a
        // ConcurrentModificationException on the live key set.
        for(String id: new ArrayList<>(this.listeners.keySet())){
            this.rmListener(id);
        }
        super.onDestroy();
    }

    /**
     * 建立连接
     */
    private void connection() {
        mConn = new PrintServiceConntion();
        Intent intent = new Intent();
        intent.setAction("com.gprinter.aidl.GpPrintService");
        intent.setPackage(this.getPackageName());
        bindService(intent, mConn, Context.BIND_AUTO_CREATE);
        registerBoothCloseBroadcast();
        registerBroadcast();
    }

    public static PrintService getInstance(){
        return instance;
    }


    /**
     * 广播监听 监听蓝牙状态
     */
    private final BroadcastReceiver mBluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)
                    || BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED.equals(action)) {
                try {
                    // Ports 0 to size-1 are closed by count rather than by map key, which matches
                    // the keys checkList hands out.
                    for(int index = 0; index < prints.size(); index ++) {
                        mGpService.closePort(index);
                    }

                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    // 绑定服务
    class PrintServiceConntion implements ServiceConnection {

        /**
         * The reconnect thread keeps running while the service is gone but skips the reopen step
         * because mGpService is null.
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i("ServiceConnection", "onServiceDisconnected() called");
            mGpService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mGpService = GpService.Stub.asInterface(service);
            // Every new connection starts another reconnect thread.
            new Thread(new AutoConnPrint()).start();
        }
    }

    /*
    断开后自动重连
     */
    class AutoConnPrint implements Runnable {

        @Override
        public void run() {
            // A caught exception ends the pass early and skips its sleep; only state -1 or flag
            // turning false leaves the loop.
            while (flag) { // 是否继续
                try {
                    // Per the toasts, -1 means no Bluetooth support, 1 means Bluetooth is off and
                    // 0 means it is on; any other value only sleeps.
                    int state = PublicUtils.CheckBlueTooth();
                    if(state == -1) {
                        PrintService.this.sendToast("当前设备不支持蓝牙打印!");
                        PrintService.this.stopSelf();
                        // break ends this thread at once instead of waiting for flag to change.
                        break;
                    }
                    else if(state == 1) {
                        PrintService.this.sendToast("蓝牙已关闭，请打开蓝牙");

                    } else if(mGpService != null && state == 0 ){ //  打开成功
                        for(int id: prints.keySet()){
                            PortParameters print = prints.get(id);
                            int status = mGpService.queryPrinterStatus(id, 500);
                            // A port is reopened only when its entry is marked closed and
                            // queryPrinterStatus returns 1.
                            if(print != null && !print.getPortOpenState() && status == 1 ){
                                PrintService.this.connBTPrint(prints.get(id));
                            }

                        }

                    }

                    Thread.sleep(SLEEPTIME); //运行自动重连的时间间隔

                } catch (RemoteException | InterruptedException e) {
                    e.printStackTrace();
                }
            }// while end
        }
    }
    /**
     * 禁用打印
     */

    public synchronized void disConnBTPrint(int id) {
        PortParameters print = this.prints.get(id);
         if(print != null && print.getPortOpenState()) {
             try {
                 this.mGpService.closePort(id);
             } catch (RemoteException e) {
                 e.printStackTrace();
             }
         }

    }


    /**
     * The port is closed before the entry is dropped; an id that is not in the list does nothing
     * in either step.
     */
    public void delBTPrint(int id){
        this.disConnBTPrint(id);
        this.prints.remove(id);

    }


    /**
     * Returns the key of the entry with the same Bluetooth address, or adds print under key size()
     * while below the cap, or toasts and returns -1. With cap 1: an empty list stores the first
     * printer at 0 and returns 0; a second address finds size 1 not below 1 and gets -1; the first
     * address again returns 0. Stored entries must have a non-null address.
     */
    private int checkList(PortParameters print){
        boolean flag = false;
        int id = -1;
        for(Integer key :this.prints.keySet()){
            if(this.prints.get(key).getBluetoothAddr().equals(print.getBluetoothAddr())){
                flag = true;
                id = key;
                break;
            }
        }

        if(!flag){//列表中没有
            if(this.prints.size() < this.index) {
                this.prints.put(this.prints.size(), print);
                id = this.prints.size() - 1;
            }
            else{
                this.sendToast("当前仅允许同时连接" + this.index + "个打印机");
            }
        }

        return id;
    }
    /**
     * 连接蓝牙打印机
     */
    public synchronized void connBTPrint(PortParameters print) {
        // checkList runs only when an address is present, so a print rejected here for being open
        // may already have been added to the list.
        int id = (null == print.getBluetoothAddr() || print.getBluetoothAddr().length() <= 0) ? -1 : checkList(print);
        // id -1 covers both a missing address and a full list; an entry already marked open is
        // refused as well.
        if(id == -1 || print.getPortOpenState() || null == print.getBluetoothAddr() || print.getBluetoothAddr().length() <= 0){
            this.sendToast("参数有错误，请检查!");
        }
        else {
            int rel = 0;
            try {
                // Closing first ends any earlier session on the same id before opening it again.
                mGpService.closePort(id);
                rel = mGpService.openPort(id, print.getPortType(), print.getBluetoothAddr(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // rel stays 0 if either remote call throws, and the int is read as an ERROR_CODE by
            // its ordinal.
            GpCom.ERROR_CODE r = GpCom.ERROR_CODE.values()[rel];
            Log.e("PrintService", "result :" + r);
            if (r != GpCom.ERROR_CODE.SUCCESS) {
                // DEVICE_ALREADY_OPEN gets its own message; every other failure shows the
                // library's error text.
                if (r == GpCom.ERROR_CODE.DEVICE_ALREADY_OPEN) {
                    this.sendToast("打印机已连接");
                }
                else
                    this.sendToast(GpCom.getErrorText(r));
            }
        }
    }

    /**
     * 发送toast
     */
    public void sendToast(String str) {
        Message message = new Message();
        message.what = 100;
        message.obj = str;
        myHandler.sendMessage(message);
    }

    /**
     * 广播监听打印机状态
     */
    private BroadcastReceiver PrinterStatusBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing extras default to status 0 and printer id 0.
            if ("action.connect.status".equals(intent.getAction())) {
                PortParameters para;
                int status = intent.getIntExtra("connect.status", 0);
                // open becomes true only for status 5; every other status, including 2 and 4,
                // marks the entry closed and tells listeners it is inactive.
                boolean open = false;
                int id = intent.getIntExtra("printer.id", 0);
                Log.d(DEBUG_TAG, "connect status " + status);
                para = PrintService.this.prints.get(id);
                if (status == 2) {
                    PrintService.this.sendToast("打印机连接中...");
                } else if (status == 0) {
                    PrintService.this.sendToast("打印机连接断开");
                } else if (status == 5) {
                      open = true;
                } else if (status == 4) {
                    PrintService.this.sendToast("请连接有效的打印机");
                }

                // For an id not in the list nothing is stored, yet listeners are still told about
                // it.
                if(para != null)
                    para.setPortOpenState(open);
                updateStatus(id, open);
            }
        }
    };

    /**
     * 注册广播
     */
    private void registerBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.connect.status");
        registerReceiver(PrinterStatusBroadcastReceiver, filter);
    }

    /**
     * 注册断开蓝牙广播
     */
    private void registerBoothCloseBroadcast() {
        IntentFilter filter = new IntentFilter();
        // Only ACL_DISCONNECTED is added, so this registration delivers no other action to
        // mBluetoothReceiver.
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        registerReceiver(mBluetoothReceiver, filter);
    }

    /**
     * 检查打印机的状态
     */
    private boolean checkPrintStatus(int id){
        int rel = 0;
        try {
            boolean isOk = true;
            // 检查打印机在线状态
            rel = mGpService.queryPrinterStatus(id, 500);
            if (rel != 0) {
                String str = "打印机 ";
                if ((byte)(rel & 1) > 0) {
                    str = "打印机 " +"脱机";
                }
                if ((byte)(rel & 2) > 0) {
                    str += "缺纸";
                }
                if ((byte)(rel & 4) > 0) {
                    str += "打印机开盖";
                }
                if ((byte)(rel & 8) > 0) {
                    str += "打印机出错";
                }
                if ((byte)(rel & 0x10) > 0) {
                    str += "查询超时";
                }
                sendToast("打印机：" + id + " 状态："+ str);
                isOk = false;
            }

            return isOk;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 打印
     *
     */
    public synchronized void doPrint(int id, EscCommand esc){

        if(this.index == 1){
            id = 0; //只有一个打印机时，id 默认为 0
        }

        if(checkPrintStatus(id)){
            Vector<Byte> datas = esc.getCommand(); //发送数据
            // The Vector<Byte> is unboxed to a byte array and sent as Base64 text, the form
            // sendEscCommand takes here.
            Byte[] Bytes = datas.toArray(new Byte[datas.size()]);
            String sDatas = Base64.encodeToString(ArrayUtils.toPrimitive(Bytes), Base64.DEFAULT);
            try {
                int  rel  = mGpService.sendEscCommand(id, sDatas); //写入打印机指令
                GpCom.ERROR_CODE r = GpCom.ERROR_CODE.values()[rel];
                if (r != GpCom.ERROR_CODE.SUCCESS) {
                    PrintService.this.sendToast(GpCom.getErrorText(r));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns the live map, so changes made by callers act on the service's own list.
     */
    public Map<Integer, PortParameters> getPrintList() {
        return prints;
    }

    //自测页
    public void printTestPage(int id){
        try {
            int rel = mGpService.printeTestPage(id);
            Log.i("ServiceConnection", "rel "+ rel);
            GpCom.ERROR_CODE r = GpCom.ERROR_CODE.values()[rel];
            if (r != GpCom.ERROR_CODE.SUCCESS) {
                this.sendToast(GpCom.getErrorText(r));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * -1 is skipped; listeners run on the thread that delivers the status broadcast.
     */
    private void updateStatus(int deviceId, boolean active){
        if(deviceId == -1)
            return;
        Iterator<String> keys = this.listeners.keySet().iterator();
        while(keys.hasNext()){
            String key = keys.next();
            this.listeners.get(key).onStatusChange(deviceId, active);
        }
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_REDELIVER_INTENT;
    }
}

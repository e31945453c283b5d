/*
 * Settings screen for order notifications and printing. initView reads stored flags through
 * PublicUtils.getUserData, sets three SwitchButtons, shows the matching sub-panels and attaches
 * change listeners. Those listeners start or stop OrderNotifyService and PrintService and write
 * the flags back. Switch status is inverted here: false is the on position. The print-service
 * switch gates the auto-print switch. Times from the pickers are saved at once, while the reminder
 * gap and print count are saved only in onDestroy, which also pushes the gap and times into a
 * running notification service.
 */
package com.telsaro.education.catering.view.activity;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.print.PrintConfigActivity;
import com.telsaro.education.catering.print.PrintService;
import com.telsaro.education.catering.util.OrderNotifyService;
import com.telsaro.education.catering.util.PublicUtils;
import com.telsaro.education.catering.util.SwitchButton;
import com.telsaro.education.catering.util.ToastUtil;

import java.util.Calendar;

public class DC_ConfigActivity extends BaseActivity {

    @BindView(R.id.dc_order_notify)
    SwitchButton notify;
    @BindView(R.id.dc_order_print)
    SwitchButton print;
    @BindView(R.id.dc_notify_start)
    TextView start;
    @BindView(R.id.dc_notify_end)
    TextView end;
    @BindView(R.id.dc_notify_gap)
    EditText gap;
    @BindView(R.id.dc_notify_config)
    LinearLayout notify_config;
    @BindView(R.id.dc_notify_auto_print)
    LinearLayout auto_print;
    @BindView(R.id.dc_notify_auto_print_count)
    EditText auto_count;
    @BindView(R.id.print_switch)
    SwitchButton print_switch;

    @BindView(R.id.tv_more_print)
    TextView tv_more_print;

    /**
     * This is only a snapshot of the service singleton and may be null. The listener and
     * saveAnduse re-read it because the service can start or stop while the screen is open.
     */
    private OrderNotifyService o_Notify = OrderNotifyService.getInstance();
    /**
     * Times are stored unpadded as "hour:minute", so nine past five is kept as "9:5". showTime
     * pads them for display.
     */
    private String sTime, eTime,pCount;
    /**
     * Captured once, so the time pickers open at the time this screen was created, not at the time
     * of the click.
     */
    private Calendar calendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleImg(0, "系统设置", 0);
        titleParent.setBackgroundDrawable(getResources().getDrawable(R.drawable.top));
        setTitleColor(R.color.white);
        initView();
    }

    @Override
    protected int setLayout() {
        return R.layout.dc_sys_config;
    }

    private void initView() {
        String flag = PublicUtils.getUserData("NOTIFY_ON");
        String print_flag = PublicUtils.getUserData("AUTO_PRINT");
        //通知开关
        if (flag.length() > 0 && flag.equals("ON")) {
            // A stored "ON" maps to status false, which this screen treats as switched on.
            // Anything else, including an empty value, leaves the switch off (status true).
            notify.setStatus(false);
        } else {
            notify.setStatus(true);
        }
        //打印开关
        if (print_flag.length() > 0 && print_flag.equals("ON")) {
            // Same inverted mapping for the AUTO_PRINT flag.
            print.setStatus(false);
        } else {
            print.setStatus(true);
        }
        //显示通知控制项
        if (!notify.getStatus()) {
            // Stored times and gap are loaded and shown only when notifications are on. Otherwise
            // sTime and eTime stay unset until a picker sets them.
            notify_config.setVisibility(View.VISIBLE);
            sTime = PublicUtils.getUserData("START_TIME");
            eTime = PublicUtils.getUserData("END_TIME");
            String gapt = PublicUtils.getUserData("GAP_TIME");

            if (sTime.length() > 0) {
                start.setText(showTime(sTime));
            }
            if (eTime.length() > 0) {
                end.setText(showTime(eTime));
            }
            if (gapt.length() > 0) {
                gap.setText(gapt);
            }
        }
        if (!print.getStatus()) {
            // The auto-print count is loaded only while auto-print is on.
            auto_print.setVisibility(View.VISIBLE);
            pCount = PublicUtils.getUserData("AUTO_COUNT");
            if (pCount.length() > 0) {
                auto_count.setText(pCount);
            }
        }

        // Three stored states: YES is on, NO is off, DISABLE locks the switch and changes its
        // label. Any other value, including empty, is shown as off.
        String ispriton = PublicUtils.getUserData("ISPRINTON");
        if (ispriton.equals("YES")) {
            print_switch.setStatus(false);
        } else if (ispriton.equals("NO")) {
            print_switch.setStatus(true);
        } else if (ispriton.equals("DISABLE")) {
            print_switch.setEnabled(false);
            tv_more_print.setText("打印服务(当前设备无蓝牙,无法开启打印服务)");
        } else {
            print_switch.setStatus(true);
        }
        print_switch.setOnChangeListener(new SwitchButton.OnChangeListener() {
            @Override
            public void onChange(SwitchButton sb, boolean on) {
                String status;
                // A result of -1 is treated as "no Bluetooth". Switching on starts PrintService
                // only if no instance exists. Switching off also forces auto-print off and hides
                // its panel, because auto-print relies on the service.
                if (PublicUtils.CheckBlueTooth() != -1) {
                    if (!on) {
                        if (PrintService.getInstance() == null) {
                            startPrintServcie();
                        }
                        status = "YES";
                    } else {
                        print.setStatus(true);
                        PublicUtils.saveUserData("AUTO_PRINT", "OFF");
                        auto_print.setVisibility(View.GONE);
                        if (PrintService.getInstance() != null) {
                            PrintService.getInstance().stopSelf();
                        }
                        status = "NO";
                    }
                } else {
                    ToastUtil.show("当前设备未检测到蓝牙,不支持蓝牙打印");
                    sb.setStatus(false);
                    sb.setEnabled(false);
                    // Storing DISABLE makes the next launch take the locked branch in the checks
                    // above.
                    status = "DISABLE";
                }
                PublicUtils.saveUserData("ISPRINTON", status);
            }
        });

        notify.setOnChangeListener(new SwitchButton.OnChangeListener() {
            @Override
            public void onChange(SwitchButton sb, boolean on) {
                // The flag is written only inside the null checks, so it follows the service as it
                // runs at this change (it may have been started or stopped on this screen).
                o_Notify = OrderNotifyService.getInstance();
                // On true is the off position: the config panel is hidden and the service stopped;
                // on false shows it and starts the service.
                if (on) {
                    notify_config.setVisibility(View.GONE);
                    if (o_Notify != null) {
                        o_Notify.stopSelf();
                        PublicUtils.saveUserData("NOTIFY_ON", "OFF");
                    }
                } else {
                    notify_config.setVisibility(View.VISIBLE);
                    if (o_Notify == null) {
                        // An explicit intent to OrderNotifyService. getInstance only becomes
                        // non-null once the service has been created.
                        Intent intent = new Intent(ctx, OrderNotifyService.class);
                        startService(intent);
                        PublicUtils.saveUserData("NOTIFY_ON", "ON");
                    }
                }
            }
        });
        print.setOnChangeListener(new SwitchButton.OnChangeListener() {
            @Override
            public void onChange(SwitchButton sb, boolean on) {
                // Status true means the print service is off. The auto-print switch is pushed back
                // to off and nothing is saved, so AUTO_PRINT cannot become ON without the print
                // service.
                if (print_switch.getStatus()) {
                    ToastUtil.show("请打开打印机服务并配置打印机");
                    print.setStatus(true);
                    return;
                }
                if (on) {
                    PublicUtils.saveUserData("AUTO_PRINT", "OFF");
                    auto_print.setVisibility(View.GONE);
                } else {
                    auto_print.setVisibility(View.VISIBLE);
                    PublicUtils.saveUserData("AUTO_PRINT", "ON");
                }
            }
        });
    }

    @OnClick({R.id.dc_notify_start, R.id.dc_notify_end, R.id.tv_more_print})
    public void tvClick(View view) {
        // Start and end open a time picker for their own TextView. The more-print label opens
        // PrintConfigActivity only while the print switch is on and a PrintService instance
        // exists; otherwise the click does nothing.
        switch (view.getId()) {
            case R.id.dc_notify_start:
                showTimePicker(start);
                break;
            case R.id.dc_notify_end:
                showTimePicker(end);
                break;
            case R.id.tv_more_print:
                if (!print_switch.getStatus()) {
                    if (PrintService.getInstance() != null) {
                        startActivity(new Intent(DC_ConfigActivity.this, PrintConfigActivity.class));
                    }
                }

                break;
        }
    }

    private void startPrintServcie() {
        Intent intent = new Intent();
        // The service is addressed by an action string, and setPackage limits it to this app.
        // Android 5 and later reject implicit intents for starting services.
        intent.setAction("com.ydhq.print.startPrint");
        intent.setPackage(getPackageName());
        startService(intent);
    }


    private void showTimePicker(final TextView tv) {
        TimePickerDialog dialog = new TimePickerDialog(DC_ConfigActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // The label is zero-padded, but the stored value is not, so 9:05 is shown while
                // "9:5" is saved.
                tv.setText(new StringBuilder().append(hourOfDay < 10 ? "0" + hourOfDay : hourOfDay)
                        .append(":").append(minute < 10 ? "0" + minute : minute));
                if (tv.getId() == R.id.dc_notify_start) {
                    sTime = hourOfDay + ":" + minute;
                    PublicUtils.saveUserData("START_TIME", sTime);
                } else {
                    eTime = hourOfDay + ":" + minute;
                    PublicUtils.saveUserData("END_TIME", eTime);
                }
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the views still hold the user's last input when they are
        // read.
        saveAnduse();
        super.onDestroy();
    }

    private void saveAnduse() {
        // Gap and times are pushed only when the service is running and notifications are on;
        // otherwise the gap text is not saved at all.
        o_Notify = OrderNotifyService.getInstance();
        if (o_Notify != null) {
            if (!notify.getStatus()) {
                String g_str = gap.getText().toString();
                if (g_str.length() > 0) {
                    // The gap is entered in seconds and converted to milliseconds. For example, 30
                    // becomes 30000 and is applied and saved, while 5 becomes 5000 and only shows
                    // the toast.
                    long gapMillis = Long.parseLong(g_str) * 1000;
                    if (gapMillis > 10000) {
                        o_Notify.setSleepTime(gapMillis);
                        PublicUtils.saveUserData("GAP_TIME", gap.getText().toString());
                    } else {
                        ToastUtil.show("提醒间隔时间不得小于10s");
                    }
                }
                // The times are passed even when the gap is empty or rejected.
                o_Notify.setStartEndTime(sTime, eTime);
            }
        }
        // The print count is saved whenever it is non-empty, whatever the auto-print switch shows.
        String count = auto_count.getText().toString();
        if (count.length() > 0) {
            PublicUtils.saveUserData("AUTO_COUNT", count);
        }
    }

    private String showTime(String time) {
        // A five-character value is taken as already padded. Otherwise each side of the colon is
        // padded to two digits, so "12:4" becomes "12:04" and "9:5" becomes "09:05".
        if (time.length() == 5) {
            return time;
        }
        String[] str = time.split(":");//12:4
        if (str[0].length() < 2) {
            str[0] = "0" + str[0];
        }
        if (str[1].length() < 2) {
            str[1] = "0" + str[1];
        }
        return str[0] + ":" + str[1];
    }


}

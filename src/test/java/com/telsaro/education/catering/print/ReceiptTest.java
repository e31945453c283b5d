package com.telsaro.education.catering.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.gprinter.command.EscCommand;
import com.telsaro.education.catering.CateringRun;
import com.telsaro.education.catering.R;
import com.telsaro.education.catering.view.activity.LD_YuDing_slInfor;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The delivery note that an order's print button sends (PrintYNCJ, as ESC/POS text), at the line
 * width that the printer settings save.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptTest {
    @Rule public CateringRun run = new CateringRun();

    /** The print service with the commands it is given kept (the printer stand-in has no paper). */
    public static class KeptPrints extends PrintService {
        static final List<EscCommand> printed = new CopyOnWriteArrayList<>();

        @Override
        public synchronized void doPrint(int id, EscCommand esc) {
            printed.add(esc);
        }
    }

    private String print(LD_YuDing_slInfor order) {
        KeptPrints.printed.clear();
        ((EditText) order.findViewById(R.id.sl_info_print_count)).setText("1");
        run.click(order, R.id.sl_info_print);
        run.await(() -> KeptPrints.printed.size() == 1);
        Vector<Byte> bytes = KeptPrints.printed.get(0).getCommand();
        byte[] raw = new byte[bytes.size()];
        for (int i = 0; i < raw.length; i++) raw[i] = bytes.get(i);
        return new String(raw, Charset.forName("GBK"));
    }

    private static String spaces(int n) {
        return new String(new char[n]).replace('\0', ' ');
    }

    /**
     * 32 columns unless the settings save another width (here 48): the right column moves out
     * with the width (a Chinese character takes two columns).
     */
    @Test
    public void receiptAtTheSavedWidth() {
        Robolectric.buildService(KeptPrints.class).create();
        LD_YuDing_slInfor order = run.start(LD_YuDing_slInfor.class, "InfoID", "9102");
        ListView dishes = order.findViewById(R.id.sl_infor_listview);
        run.await(() -> dishes.getAdapter() != null && dishes.getAdapter().getCount() == 3);
        // the order's dishes go on the receipt whether or not their rows are drawn
        String text = print(order);
        assertTrue(text.contains("\n" + spaces(32).replace(' ', '-') + "\n"));
        assertFalse(text.contains(spaces(33).replace(' ', '-')));
        assertTrue(text.contains("电话:13800000001" + spaces(7) + "姓名:王五"));
        assertTrue(text.contains("宫保鸡丁饭" + spaces(10) + "2" + spaces(6) + "25.0"));
        assertTrue(text.contains(spaces(20) + "合计:￥25"));
        assertTrue(text.contains("支付方式:现金支付"));
        assertTrue(text.contains("食堂联系电话:08711234567"));
        assertTrue(text.contains("第1联"));

        PrintConfigActivity settings = run.start(PrintConfigActivity.class);
        ((EditText) settings.findViewById(R.id.print_id)).setText("0");
        ((EditText) settings.findViewById(R.id.print_charcount)).setText("48");
        run.click(settings, R.id.print_config_save);
        text = print(order);
        assertTrue(text.contains("\n" + spaces(48).replace(' ', '-') + "\n"));
        assertFalse(text.contains(spaces(49).replace(' ', '-')));
        assertTrue(text.contains("电话:13800000001" + spaces(23) + "姓名:王五"));
        assertTrue(text.contains("宫保鸡丁饭" + spaces(26) + "2" + spaces(6) + "25.0"));
        assertTrue(text.contains(spaces(36) + "合计:￥25"));
    }

    /** A dish whose row is drawn again (the list laid out anew) is on the receipt once. */
    @Test
    public void redrawnRowPrintsItsDishOnce() {
        Robolectric.buildService(KeptPrints.class).create();
        LD_YuDing_slInfor order = run.start(LD_YuDing_slInfor.class, "InfoID", "9102");
        ListView dishes = order.findViewById(R.id.sl_infor_listview);
        run.await(() -> dishes.getAdapter() != null && dishes.getAdapter().getCount() == 3);
        run.row(dishes, 1);
        ((BaseAdapter) ((HeaderViewListAdapter) dishes.getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
        run.row(dishes, 1);
        String text = print(order);
        assertEquals(text.indexOf("宫保鸡丁饭"), text.lastIndexOf("宫保鸡丁饭"));
    }
}

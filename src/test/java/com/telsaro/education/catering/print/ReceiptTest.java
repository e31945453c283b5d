package com.telsaro.education.catering.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.gprinter.command.EscCommand;
import com.telsaro.education.catering.CateringRun;
import com.telsaro.education.catering.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The delivery note that PrintYNCJ writes as ESC/POS text, at the line width the printer settings save. */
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

    private String receipt(int copies) {
        KeptPrints.printed.clear();
        List<Dish> dishes = new ArrayList<>();
        Dish d = new Dish();
        d.setName("宫保鸡丁饭");
        d.setCount("2");
        d.setTotal("25.0");
        dishes.add(d);
        YNCJDeliveryNote note = new YNCJDeliveryNote("DC20240101101", "13700000001", "王五", "东区3栋201",
                "2024-01-01 11:00:00", dishes, "3", "少辣", "28.0");
        note.setPayType("1");
        note.setOrderType("东区3栋201");
        note.setCanteenName("一食堂");
        note.setChargeTel("08711234567");
        assertTrue(new PrintYNCJ(0, note).letPrint(copies));
        run.await(() -> KeptPrints.printed.size() == 1);
        Vector<Byte> bytes = KeptPrints.printed.get(0).getCommand();
        byte[] raw = new byte[bytes.size()];
        for (int i = 0; i < raw.length; i++) raw[i] = bytes.get(i);
        return new String(raw, Charset.forName("GBK"));
    }

    private static String spaces(int n) {
        return new String(new char[n]).replace('\0', ' ');
    }

    /** 32 columns by default: the right column starts at column 27 (a Chinese character is two). */
    @Test
    public void thirtyTwoColumns() {
        Robolectric.buildService(KeptPrints.class).create();
        String text = receipt(1);
        assertTrue(text.contains("\n--------------------------------\n"));
        assertFalse(text.contains("---------------------------------"));
        assertTrue(text.contains("电话:13700000001" + spaces(7) + "姓名:王五"));
        assertTrue(text.contains("宫保鸡丁饭" + spaces(10) + "2" + spaces(6) + "25.0"));
        assertTrue(text.contains(spaces(20) + "合计:￥28.0"));
        assertTrue(text.contains("支付方式:现金支付"));
        assertTrue(text.contains("食堂联系电话:08711234567"));
        assertTrue(text.contains("第1联"));
    }

    /** A width saved in the printer settings (here 48) widens the receipt; it used to print nothing. */
    @Test
    public void widthFromThePrinterSettings() {
        Robolectric.buildService(KeptPrints.class).create();
        PrintConfigActivity settings = run.start(PrintConfigActivity.class);
        ((EditText) settings.findViewById(R.id.print_id)).setText("0");
        ((EditText) settings.findViewById(R.id.print_charcount)).setText("48");
        run.click(settings, R.id.print_config_save);
        String text = receipt(1);
        assertTrue(text.contains(spaces(48).replace(' ', '-') + "\n"));
        assertFalse(text.contains(spaces(49).replace(' ', '-')));
        assertTrue(text.contains("宫保鸡丁饭" + spaces(26) + "2" + spaces(6) + "25.0"));
        assertTrue(text.contains("电话:13700000001" + spaces(23) + "姓名:王五"));
        assertTrue(text.contains(spaces(36) + "合计:￥28.0"));
        assertEquals(1, KeptPrints.printed.size());
    }
}

/*
 * Turns one YNCJDeliveryNote into ESC commands and sends them through the print service's doPrint,
 * using the printer id given to the constructor. Each copy is built afresh and differs only in the
 * copy number at the foot.
 */
package com.telsaro.education.catering.print;

import com.gprinter.command.EscCommand;
import com.telsaro.education.catering.util.TimeUtil;

import java.util.List;

/**
 * Formats a delivery note for the printer's line width (32, 42, 48 or 64 columns, as the printer
 * settings save it): the 32-column layout, its spaces widened by the extra columns. LINE is one
 * line of dashes.
 */
public class PrintYNCJ extends Print {
    private final String LINE;
    /** Columns beyond 32. */
    private final int extra;
    private YNCJDeliveryNote note;
    /**
     * count is read after super(printID) returns; at 48 columns extra is 16 and LINE is 48 dashes.
     */
    public PrintYNCJ(int printID, YNCJDeliveryNote note){
        super(printID);
        this.note = note;
        extra = count - 32;
        LINE = space(count).replace(' ', '-') + "\n";
    }

    @Override
    protected void print42(int copies) {
        print32(copies);
    }

    @Override
    protected void print48(int copies) {
        print32(copies);
    }

    @Override
    protected void print64(int copies) {
        print32(copies);
    }

    @Override
    protected void print32(int copies) {
        // A null note prints nothing; the thread sleeps 3 s after every copy, so three copies
        // block for about 9 s.
        if(note!=null) {
            for(int i = 0; i<copies; i++){
                ps.doPrint(printID, printFormat(i));
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * index is the 0-based copy number, printed as 第index+1联 at the foot.
     */
    private EscCommand printFormat(int index){
        EscCommand esc = new EscCommand();
        String seq = null;
        esc.addPrintAndFeedLines((byte) 2);
        int space ;
        esc.addSelectCodePage(EscCommand.CODEPAGE.UYGUR);
        esc.addSelectKanjiMode();
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        esc.addSelectPrintModes(EscCommand.FONT.FONTA,
                EscCommand.ENABLE.ON,
                EscCommand.ENABLE.ON,
                EscCommand.ENABLE.ON,
                EscCommand.ENABLE.OFF);

        seq = note.getOrderNo();
        // The order number needs at least 3 characters; its last three form the header, so a
        // number ending in 427 prints #427 before the title.
        esc.addText("#" + seq.substring(seq.length() - 3) + note.getTitle() + "\n");
        esc.addPrintAndLineFeed();
        esc.addSelectPrintModes(EscCommand.FONT.FONTA,
                EscCommand.ENABLE.ON,
                EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addText("餐厅名称:" + note.getCanteenName() + "\n");
        esc.addText("订单号: " + note.getOrderNo() + "\n");
        esc.addText("订单时间:" + note.getOrderTime() + "\n");
        esc.addText("支付方式:" + note.getPayType() + "\n");
        esc.addText("订单类型:" + note.getOrderType() + "\n");
        esc.addText(LINE);
        // The phone, name and address block is skipped only for 点餐, the label setOrderType gives
        // an empty type; the order type must be set or equals throws.
        if(!note.getOrderType().equals("点餐")) {
            esc.addSelectPrintModes(EscCommand.FONT.FONTA,
                    EscCommand.ENABLE.OFF,
                    EscCommand.ENABLE.OFF,
                    EscCommand.ENABLE.OFF,
                    EscCommand.ENABLE.OFF);
            // Name characters count as double width: an 11-digit phone and a 3-character name
            // leave 22 - (11 + 6) = 5 spaces at 32 columns.
            space = 22 + extra - (note.getTel().length() + note.getName().length() * 2);
            esc.addText("电话:" + note.getTel() + space(space) + "姓名:" + note.getName() + "\n");
            esc.addText("地址:" + note.getAddress() + "\n");
            // The delivery time is left out when the address contains 自取.
            if(!note.getAddress().contains("自取"))
            esc.addText("送餐时间:" + note.getDeliverTime() + "\n");
            esc.addText(LINE);
        }
        List<Dish> item = note.getItem();
        esc.addText("商品" + space(16 + extra) + "数量" + space(3) + "金额" + space(1) + "\n");
        esc.addPrintAndLineFeed();
        for (Dish d : item) {
            // Example: a 4-character name leaves 20-8 = 12 spaces on 32 columns. The quantity
            // column is padded to 7.
            int count = 20 + extra - d.getName().length() * 2;
            int space2 = 7 - d.getCount().length();
            esc.addText(d.getName() + space(count) + d.getCount() + space(space2) + d.getTotal() + "\n");
        }
        esc.addPrintAndFeedLines((byte) 2);
        esc.addText("配送费" + space(21 + extra) + note.getDeliveryPrice() + "\n");
        esc.addPrintAndLineFeed();
        esc.addText("备注:" + note.getRemark() + "\n");
        esc.addText(LINE);
        esc.addText(space(20 + extra) + "合计:￥" + note.getTotal() + "\n");
        // For online payment the amount due prints as 0.00; otherwise it repeats the total.
        if(note.getPayType().contains("在线支付"))
            esc.addText(space(20 + extra) + "应付:￥"+ "0.00 " + "\n");
        else
            esc.addText(space(20 + extra) + "应付:￥"+ note.getTotal() + "\n");
        esc.addPrintAndLineFeed();
        esc.addText(note.getAd() + "\n");
        esc.addText("食堂联系电话:" + note.getChargeTel() + "\n");
        esc.addPrintAndLineFeed();
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        // No newline follows the time, so the copy label prints on the same line.
        esc.addText(TimeUtil.getNow());
        esc.addText("第"+ (index + 1) + "联\n");
        esc.addPrintAndFeedLines((byte) 4);
        return esc;
    }
}

/*
 * Stand-in for com.gprinter.command.EscCommand (the printer maker's SDK jar, not served by any
 * registry): builds ESC/POS command bytes for a receipt printer. Text is encoded as GBK, the
 * printers' Chinese character set in kanji mode.
 */
package com.gprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

public class EscCommand {
    private static final byte ESC = 0x1B, FS = 0x1C, LF = 0x0A;
    private static final Charset GBK = Charset.forName("GBK");

    /** Code pages selected with ESC t n; n is the number the printer's table gives the page. */
    public enum CODEPAGE {
        UYGUR(31);

        private final byte value;

        CODEPAGE(int value) {
            this.value = (byte) value;
        }
    }

    public enum JUSTIFICATION {
        LEFT(0), CENTER(1);

        private final byte value;

        JUSTIFICATION(int value) {
            this.value = (byte) value;
        }
    }

    public enum FONT {
        FONTA(0);

        private final byte value;

        FONT(int value) {
            this.value = (byte) value;
        }
    }

    public enum ENABLE {
        OFF, ON
    }

    private final Vector<Byte> command = new Vector<>();

    private void add(byte... bytes) {
        for (byte b : bytes) command.add(b);
    }

    public void addText(String text) {
        add(text.getBytes(GBK));
    }

    /** LF: prints the buffer and feeds one line. */
    public void addPrintAndLineFeed() {
        add(LF);
    }

    /** ESC d n: prints the buffer and feeds n lines. */
    public void addPrintAndFeedLines(byte n) {
        add(ESC, (byte) 'd', n);
    }

    /** ESC t n. */
    public void addSelectCodePage(CODEPAGE page) {
        add(ESC, (byte) 't', page.value);
    }

    /** FS &amp;: two-byte (Chinese) characters on. */
    public void addSelectKanjiMode() {
        add(FS, (byte) '&');
    }

    /** ESC a n. */
    public void addSelectJustification(JUSTIFICATION justification) {
        add(ESC, (byte) 'a', justification.value);
    }

    /** ESC ! n: font (bit 0), emphasized (bit 3), double height (bit 4), double width (bit 5), underline (bit 7). */
    public void addSelectPrintModes(FONT font, ENABLE emphasized, ENABLE doubleHeight,
                                    ENABLE doubleWidth, ENABLE underline) {
        int n = font.value;
        if (emphasized == ENABLE.ON) n |= 0x08;
        if (doubleHeight == ENABLE.ON) n |= 0x10;
        if (doubleWidth == ENABLE.ON) n |= 0x20;
        if (underline == ENABLE.ON) n |= 0x80;
        add(ESC, (byte) '!', (byte) n);
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}

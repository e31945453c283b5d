/*
 * Holds a printer slot's characters-per-line setting and prints a record on a background thread at
 * that width. The constructor loads the width saved under "PRINT" plus the slot id. letPrint
 * starts a thread, and the thread's run picks one of four width-specific print methods. All four
 * are empty in this class, so any output comes from whatever overrides them.
 */
package com.telsaro.education.catering.print;

import com.telsaro.education.catering.util.PublicUtils;

public class Print {

    protected static int comType = 1;
    protected Thread myThread;
    protected int printID = 0;
    protected PrintService ps = PrintService.getInstance();
    protected int count;

    public Print(int printID) {
        this.printID = printID;
        String counts = PublicUtils.getUserData("PRINT"+printID);
        // No saved value, or an empty one, falls back to 32; a stored non-numeric value makes
        // parseInt throw.
        if (counts!=null&&counts.length()>0) {
            count = Integer.parseInt(counts);
        } else {
            count = 32;
        }
    }

    public boolean letPrint(int id) {
        if (ps != null) {
            // Each call starts a new thread and overwrites myThread, so only the latest thread
            // stays referenced.
            myThread = new Thread(new printThread(id));
            myThread.start();
            return true;
        } else {
            return false;
        }
    }

    protected void print32(int id) {
    }

    protected void print42(int id) {
    }

    protected void print48(int id) {
    }

    protected void print64(int id) {
    }

    protected String space(int num) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < num; i++) {
            sb.append(" ");
        }
        return sb.toString();
    }

    class printThread implements Runnable {
        int id;
        public printThread(int id){
            this.id = id;
        }
        @Override
        public void run() {
            // Widths other than 32, 42, 48 or 64 match no case, and the thread ends without
            // printing.
            switch (count){
                case 32:
                    print32(id);
                    break;
                case 42:
                    print42(id);
                    break;
                case 48:
                    print48(id);
                    break;
                case 64:
                    print64(id);
                    break;
            }
        }
    }
}

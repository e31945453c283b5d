/*
 * Turns messages whose what is 100 into toasts of their String payload; messages with any other
 * what are ignored.
 */
package com.telsaro.education.catering.print;

import android.os.Handler;
import android.os.Message;

import com.telsaro.education.catering.util.ToastUtil;

public class PrintHandler extends Handler {

    @Override
    public void dispatchMessage(Message msg) {
        switch (msg.what) {
            case 100:
                ToastUtil.show((String) msg.obj);
                break;
        }
    }

}

/*
 * Stand-in for com.gprinter.service.GpPrintService (the printer maker's SDK service, not served by
 * any registry): it binds under the action "com.gprinter.aidl.GpPrintService" and answers GpService
 * with no printer behind it. It takes the commands it is sent (decodes them and counts the bytes)
 * and reports every port as closed: opening and printing answer PORT_IS_NOT_OPEN and the status
 * query answers offline.
 */
package com.gprinter.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Base64;
import android.util.Log;

import com.gprinter.aidl.GpService;
import com.gprinter.command.GpCom;

public class GpPrintService extends Service {
    private static final String TAG = "GpPrintService";
    private static final int OFFLINE = 1;

    private final GpService.Stub binder = new GpService.Stub() {
        @Override
        public int openPort(int printerId, int portType, String deviceName, int portNumber) {
            Log.i(TAG, "openPort " + printerId + " " + deviceName + ": no printer, port stays closed");
            return GpCom.ERROR_CODE.PORT_IS_NOT_OPEN.ordinal();
        }

        @Override
        public void closePort(int printerId) {
        }

        @Override
        public int queryPrinterStatus(int printerId, int timeout) {
            return OFFLINE;
        }

        @Override
        public int sendEscCommand(int printerId, String b64) {
            byte[] data = Base64.decode(b64, Base64.DEFAULT);
            Log.i(TAG, "sendEscCommand " + printerId + ": " + data.length + " bytes, port closed");
            return GpCom.ERROR_CODE.PORT_IS_NOT_OPEN.ordinal();
        }

        @Override
        public int printeTestPage(int printerId) {
            return GpCom.ERROR_CODE.PORT_IS_NOT_OPEN.ordinal();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}

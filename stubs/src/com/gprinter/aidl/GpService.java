/*
 * Stand-in for com.gprinter.aidl.GpService (the AIDL interface of the printer maker's SDK, not
 * served by any registry), written out by hand. Results are GpCom.ERROR_CODE ordinals, printer
 * status is a bit set (1 offline). The service runs in the app's own process, so Stub.asInterface
 * gives back the binder's local object.
 */
package com.gprinter.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface GpService extends IInterface {

    int openPort(int printerId, int portType, String deviceName, int portNumber) throws RemoteException;

    void closePort(int printerId) throws RemoteException;

    int queryPrinterStatus(int printerId, int timeout) throws RemoteException;

    /** b64 is the Base64 of the ESC/POS bytes. */
    int sendEscCommand(int printerId, String b64) throws RemoteException;

    int printeTestPage(int printerId) throws RemoteException;

    abstract class Stub extends Binder implements GpService {
        private static final String DESCRIPTOR = "com.gprinter.aidl.GpService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static GpService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A binder from another process gives null here, whereas AIDL-generated code would
            // wrap it in a proxy.
            return local instanceof GpService ? (GpService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

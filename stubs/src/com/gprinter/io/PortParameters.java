/*
 * Stand-in for com.gprinter.io.PortParameters (the printer maker's SDK jar, not served by any
 * registry): a printer port, its type, Bluetooth address and whether it is open.
 */
package com.gprinter.io;

public class PortParameters {
    private String bluetoothAddr;
    private int portType;
    private boolean portOpenState;

    public String getBluetoothAddr() {
        return bluetoothAddr;
    }

    public void setBluetoothAddr(String bluetoothAddr) {
        this.bluetoothAddr = bluetoothAddr;
    }

    public int getPortType() {
        return portType;
    }

    public void setPortType(int portType) {
        this.portType = portType;
    }

    public boolean getPortOpenState() {
        return portOpenState;
    }

    public void setPortOpenState(boolean portOpenState) {
        this.portOpenState = portOpenState;
    }
}

/*
 * Callback giving a printer id and whether its port is now open.
 */
package com.telsaro.education.catering.print;

public interface PrintStatusListener {
     void onStatusChange(int printId, boolean isConn);
}

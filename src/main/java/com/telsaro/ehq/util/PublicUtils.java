package com.telsaro.ehq.util;

import android.content.Context;

import com.telsaro.baselib.util.ImageSelectAdapter;
import com.telsaro.baselib.util.ImageUtil;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;

/**
 * Small helpers of the shell's screens.
 */
public class PublicUtils {

    /**
     * @return the device's first IPv4 address that is not a loopback one, or null
     */
    public static String getHostIp() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces != null && interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Opens the picture chooser (baselib ImageUtil); the choice comes back as event 101.
     */
    public static void imageSelect(Context ctx, ImageSelectAdapter adapter, List<String> selected, boolean multi) {
        ImageUtil.imageSelect(ctx, adapter, selected, multi);
    }

    /**
     * @return whether str holds both letters and digits, and nothing else
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("[0-9a-zA-Z]+") && str.matches(".*[0-9].*") && str.matches(".*[a-zA-Z].*");
    }
}

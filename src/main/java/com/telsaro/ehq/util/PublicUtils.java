/*
 * Static helpers whose only shared state is the letter-digit pattern, compiled once.
 */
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
import java.util.regex.Pattern;

/**
 * Small helpers of the app shell.
 */
public class PublicUtils {
    /**
     * The two lookaheads require at least one ASCII letter and one digit, and the body allows
     * nothing else. So abc123 passes, abc and abc_1 fail, and the empty string fails because +
     * needs at least one character.
     */
    private static final Pattern LETTER_DIGIT = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]+$");

    /** This device's first IPv4 address that is not a loopback one, or "127.0.0.1". */
    public static String getHostIp() {
        try {
            Enumeration<NetworkInterface> nets = NetworkInterface.getNetworkInterfaces();
            // Returns the first match in the order the system lists interfaces and addresses, so
            // on a device with both Wi-Fi and mobile data either address may come back. IPv6 and
            // loopback addresses are skipped.
            while (nets != null && nets.hasMoreElements()) {
                Enumeration<InetAddress> addresses = nets.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress a = addresses.nextElement();
                    if (!a.isLoopbackAddress() && a instanceof Inet4Address) {
                        return a.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "127.0.0.1";
    }

    /** Opens the picture chooser (see ImageUtil.imageSelect). */
    public static void imageSelect(Context ctx, ImageSelectAdapter adapter, List<String> selected, boolean multi) {
        ImageUtil.imageSelect(ctx, adapter, selected, multi);
    }

    /** True when s holds both letters and digits and nothing else. */
    public static boolean isLetterDigit(String s) {
        return s != null && LETTER_DIGIT.matcher(s).matches();
    }
}

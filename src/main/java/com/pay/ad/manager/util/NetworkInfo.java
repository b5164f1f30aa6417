package com.pay.ad.manager.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.pay.ad.manager.AdConfig;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;

/**
 * The device's own address, read from its network interfaces, and the country of its network
 * operator. Both are empty until update() finds them.
 */
public class NetworkInfo {
    private static String ip = "";
    private static String ipCountry = "";

    public static void update() {
        // Cleared first, so a scan that finds nothing leaves "" rather than an older address.
        ip = "";
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    // Takes the first non-loopback IPv4 address in the order the system lists
                    // interfaces. IPv6 addresses are skipped.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        ip = address.getHostAddress();
                        break;
                    }
                }
                // Stops at the first interface that gave an address.
                if (!ip.isEmpty()) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TelephonyManager tm = (TelephonyManager) AdConfig.getInstance().getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Comes from the network operator, not from the address. No operator network gives "". For
        // example, "us" becomes "US".
        ipCountry = tm == null ? "" : tm.getNetworkCountryIso().toUpperCase(Locale.ROOT);
    }

    public static String getIp() {
        return ip;
    }

    public static String getIpCountry() {
        return ipCountry;
    }
}

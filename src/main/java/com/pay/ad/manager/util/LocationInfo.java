package com.pay.ad.manager.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.pay.ad.manager.AdConfig;

import java.util.List;
import java.util.Locale;

/**
 * The device's last known location as "lat,lng", and its country. Both are empty when the location
 * is unknown or not permitted.
 */
public class LocationInfo {
    private static final LocationInfo instance = new LocationInfo();

    public static LocationInfo getInstance() {
        return instance;
    }

    private Location lastLocation() {
        Context context = AdConfig.getInstance().getContext();
        // Without coarse location permission no lookup is made, and both getters return "".
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return null;
        }
        // Only enabled providers are checked. The first one with a cached fix wins, whatever its
        // age or accuracy.
        for (String provider : lm.getProviders(true)) {
            Location location = lm.getLastKnownLocation(provider);
            if (location != null) {
                return location;
            }
        }
        return null;
    }

    public String getLatLng() {
        Location location = lastLocation();
        // A fix at latitude 48.5 and longitude -3.25 gives "48.5,-3.25".
        return location == null ? "" : location.getLatitude() + "," + location.getLongitude();
    }

    public String getCountry() {
        // Each getter reads the location afresh, so getLatLng and getCountry may use different
        // fixes.
        Location location = lastLocation();
        if (location == null) {
            return "";
        }
        try {
            // Geocoder lookups are synchronous and may use the network, so this call can block.
            List<Address> addresses = new Geocoder(AdConfig.getInstance().getContext(), Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // Only one result is asked for. A result without a country code gives "".
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getCountryCode() != null) {
                return addresses.get(0).getCountryCode();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}

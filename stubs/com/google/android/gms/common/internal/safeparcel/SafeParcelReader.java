/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a plain replacement that lets
 * the ad layer run, with only the members the project calls. No network, no real ads.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Reads the field layout that the option creators walk. An object starts with a header int that
 * holds the byte length of its fields. Each field starts with a header int: its id in the low 16
 * bits and the byte length of its value in the high 16 bits. A boolean is an int, a binder a
 * strong binder.
 */
public final class SafeParcelReader {

    /**
     * Reads the object header and returns the position where the object's data ends.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int length = parcel.readInt();
        return parcel.dataPosition() + length;
    }

    /** Reads a field header. */
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    /** The field id of a header. */
    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    private static int size(int header) {
        // A size of 0xFFFF is used as is here; the real reader reads the size from the next int.
        return header >>> 16;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return parcel.readInt() != 0;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int end = parcel.dataPosition() + size(header);
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(end);
        return binder;
    }

    /** Skips a field's value. */
    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(header));
    }

    /**
     * Fails unless reading stopped exactly where the object's data ends.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Object data ends at " + end + ", reading stopped at " + parcel.dataPosition());
        }
    }
}

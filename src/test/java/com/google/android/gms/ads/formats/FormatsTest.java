package com.google.android.gms.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.VideoOptions;

import org.junit.Test;

import io.busniess.va.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class FormatsTest extends AppTestBase {

    @Test
    public void builderGettersReturnTheirOwnBuilderFields() {
        NativeAdOptions defaults = new NativeAdOptions.Builder().build();
        assertEquals(NativeAdOptions.ADCHOICES_TOP_RIGHT, defaults.getAdChoicesPlacement());
        // The default image orientation is -1.
        assertEquals(-1, defaults.getImageOrientation());
        assertEquals(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN, defaults.getMediaAspectRatio());
        assertNull(defaults.getVideoOptions());
        assertFalse(defaults.shouldRequestMultipleImages() || defaults.shouldReturnUrlsForImageAssets()
                || defaults.shouldRequestCustomMuteThisAd());

        // An anonymous subclass gives a distinct instance to check by identity.
        VideoOptions videoOptions = new VideoOptions() {
        };
        NativeAdOptions built = new NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_LEFT)
                .setImageOrientation(7).setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_SQUARE).setVideoOptions(videoOptions)
                .setReturnUrlsForImageAssets(true).build();
        assertEquals(NativeAdOptions.ADCHOICES_BOTTOM_LEFT, built.getAdChoicesPlacement());
        assertEquals(7, built.getImageOrientation());
        assertEquals(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_SQUARE, built.getMediaAspectRatio());
        assertSame(videoOptions, built.getVideoOptions());
        assertTrue(built.shouldReturnUrlsForImageAssets());
        assertFalse(built.shouldRequestMultipleImages() || built.shouldRequestCustomMuteThisAd());
        assertTrue(new NativeAdOptions.Builder().setRequestMultipleImages(true).build().shouldRequestMultipleImages());
        assertTrue(new NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).build().shouldRequestCustomMuteThisAd());
    }

    /**
     * Writes a placeholder length and returns the position just after it. end patches that
     * placeholder.
     */
    private static int begin(Parcel parcel) {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Patches the placeholder at start - 4 with the bytes written since start, plus extra. extra
     * lets a test record a wrong length.
     */
    private static void end(Parcel parcel, int start, int extra) {
        int position = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(position - start + extra);
        parcel.setDataPosition(position);
    }

    private static void bool(Parcel parcel, int id, boolean value) {
        // The header packs the size 4 into the upper 16 bits and the id into the lower 16. Id 1
        // gives 0x00040001.
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * A binder's written size is not known beforehand, so the header is written as 0 and patched
     * afterwards.
     */
    private static void binder(Parcel parcel, int id, IBinder binder) {
        int header = parcel.dataPosition();
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        parcel.writeStrongBinder(binder);
        int position = parcel.dataPosition();
        parcel.setDataPosition(header);
        parcel.writeInt(((position - start) << 16) | id);
        parcel.setDataPosition(position);
    }

    @Test
    public void optionCreatorsReadTheirFieldsAndSkipUnknownOnes() {
        IBinder first = new Binder();
        IBinder second = new Binder();
        Parcel parcel = Parcel.obtain();
        int start = begin(parcel);
        // Fields are written out of id order, so the creators must match fields by id.
        binder(parcel, 3, second);
        // A field with id 9 and an 8-byte size. It is followed by the long that fills those 8
        // bytes.
        parcel.writeInt((8 << 16) | 9);
        parcel.writeLong(42L);
        bool(parcel, 1, true);
        binder(parcel, 2, first);
        end(parcel, start, 0);

        // The same parcel is read by both creators, so it is rewound each time.
        parcel.setDataPosition(0);
        PublisherAdViewOptions publisher = (PublisherAdViewOptions) new PublisherAdViewOptionsCreator().createFromParcel(parcel);
        assertTrue(publisher.flag);
        assertSame(first, publisher.binder);
        assertSame(second, publisher.secondBinder);

        parcel.setDataPosition(0);
        AdManagerAdViewOptions manager = (AdManagerAdViewOptions) new AdManagerAdViewOptionsCreator().createFromParcel(parcel);
        assertTrue(manager.flag);
        assertSame(first, manager.binder);
        assertEquals(2, new AdManagerAdViewOptionsCreator().newArray(2).length);
        parcel.recycle();
    }

    @Test
    public void dataThatDoesNotEndAtItsHeaderFails() {
        Parcel parcel = Parcel.obtain();
        int start = begin(parcel);
        bool(parcel, 1, true);
        bool(parcel, 5, true);
        // Two bool fields take 16 bytes. An extra of -4 records 12, so the declared end falls
        // inside the second field.
        end(parcel, start, -4);
        parcel.setDataPosition(0);
        assertThrows(IllegalStateException.class, () -> new AdManagerAdViewOptionsCreator().createFromParcel(parcel));
        parcel.setDataPosition(0);
        assertThrows(IllegalStateException.class, () -> new PublisherAdViewOptionsCreator().createFromParcel(parcel));
        parcel.recycle();
    }
}

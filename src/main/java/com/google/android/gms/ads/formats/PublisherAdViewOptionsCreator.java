/*
 * Rebuilds a PublisherAdViewOptions from a safe-parcel encoded Parcel. It reads the object header
 * to find the end offset, then walks tagged fields up to it, collecting a boolean and two binders.
 * It passes all three to the constructor.
 */
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads {@link PublisherAdViewOptions} from a {@link Parcel}. */
public final class PublisherAdViewOptionsCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Any field missing from the parcel leaves its default: false for the flag and null for either
    // binder.
    boolean flag = false;
    IBinder binder = null;
    IBinder secondBinder = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Same layout as AdManagerAdViewOptionsCreator plus id 3, a second binder; unknown ids are skipped.
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          flag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 2:
          binder = SafeParcelReader.readIBinder(parcel, header);
          break;
        case 3:
          secondBinder = SafeParcelReader.readIBinder(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws if the field loop ended anywhere other than the end offset taken from the header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // The argument order is flag, then the field 2 binder, then the field 3 binder.
    return new PublisherAdViewOptions(
        flag, binder, secondBinder);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PublisherAdViewOptions[size];
  }
}

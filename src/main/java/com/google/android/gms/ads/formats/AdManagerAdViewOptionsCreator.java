/*
 * Rebuilds an AdManagerAdViewOptions from a safe-parcel encoded Parcel. It reads the object header
 * to find where the object ends, then reads tagged fields until that point, keeping a boolean from
 * field 1 and a binder from field 2. It then passes both to the constructor.
 */
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads {@link AdManagerAdViewOptions} from a {@link Parcel}. */
public final class AdManagerAdViewOptionsCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // These defaults are kept when a field is absent, so a parcel without field 1 or 2 yields
    // false or a null binder.
    boolean flag = false;
    IBinder binder = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          flag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 2:
          binder = SafeParcelReader.readIBinder(parcel, header);
          break;
        default:
          // Unknown ids are skipped by their encoded size rather than rejected, so a parcel with
          // extra fields still reads.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Checks that reading stopped exactly at the end found by the header, and throws if it
    // overran.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AdManagerAdViewOptions(flag, binder);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AdManagerAdViewOptions[size];
  }
}

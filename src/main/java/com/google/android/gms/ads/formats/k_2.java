package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads {@link AdManagerAdViewOptions} from a {@link Parcel}. */
public final class k_2
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // end is where this object's data stops; the loop must not read past it.
    int end = x1.a_2.i0(parcel);
    boolean flag = false;
    IBinder binder = null;
    while (parcel.dataPosition() < end) {
      int header = x1.a_2.X(parcel);
      // Fields are picked by id: 1 is the boolean, 2 is the binder, and any other id is skipped,
      // so newer data with unknown fields still reads.
      switch (x1.a_2.O(header)) {
        case 1:
          flag = x1.a_2.P(parcel, header);
          break;
        case 2:
          binder = x1.a_2.Y(parcel, header);
          break;
        default:
          x1.a_2.h0(parcel, header);
          break;
      }
    }
    // Checks that reading stopped exactly at end.
    x1.a_2.N(parcel, end);
    // Ids missing from the parcel leave their defaults: false and null.
    return new AdManagerAdViewOptions(flag, binder);
  }

  @Override
  public final Object[] newArray(int size) {
    // Needed by Parcelable.Creator to make typed arrays.
    return new AdManagerAdViewOptions[size];
  }
}

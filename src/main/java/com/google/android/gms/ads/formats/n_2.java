package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads {@link PublisherAdViewOptions} from a {@link Parcel}. */
public final class n_2
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = x1.a_2.i0(parcel);
    boolean flag = false;
    IBinder binder = null;
    IBinder secondBinder = null;
    while (parcel.dataPosition() < end) {
      int header = x1.a_2.X(parcel);
      // Same layout as k_2 plus id 3, a second binder; unknown ids are skipped.
      switch (x1.a_2.O(header)) {
        case 1:
          flag = x1.a_2.P(parcel, header);
          break;
        case 2:
          binder = x1.a_2.Y(parcel, header);
          break;
        case 3:
          secondBinder = x1.a_2.Y(parcel, header);
          break;
        default:
          x1.a_2.h0(parcel, header);
          break;
      }
    }
    // Fails if the data did not end exactly at end.
    x1.a_2.N(parcel, end);
    // Fields missing from the parcel are passed as false and null.
    return new PublisherAdViewOptions(
        flag, binder, secondBinder);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PublisherAdViewOptions[size];
  }
}

package com.google.android.gms.ads.formats;

import androidx.annotation.NonNull;

public interface e_2 {

    /**
     * Receives the admanager view as its only argument.
     */
    void a(@NonNull com.google.android.gms.ads.admanager.b_2 adView);
}

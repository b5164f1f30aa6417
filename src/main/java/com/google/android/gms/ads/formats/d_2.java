package com.google.android.gms.ads.formats;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.VideoController;

import java.util.List;

@Deprecated
public interface d_2 {

  /**
   * Callback that receives the ad.
   */
  interface c_2 {

    void c(@NonNull d_2 ad);
  }

  /**
   * Callback that receives the ad together with a name.
   */
  interface b_2 {

    void f(@NonNull d_2 ad, @NonNull String name);
  }

  @NonNull
  com.google.android.gms.ads.formats.a_2 h();

  @NonNull
  a_2 f();

  @NonNull
  VideoController getVideoController();

  @NonNull
  String g();

  @NonNull
  List<String> b();

  @NonNull
  com.google.android.gms.ads.formats.b_2.b_3 a(@NonNull String name);

  @NonNull
  CharSequence e(@NonNull String name);

  void d(@NonNull String name);

  void c();

  interface a_2 {

    void a(@NonNull View view);

    boolean start();
  }

  void destroy();

  /**
   * Fixed key string exposed as a public constant.
   */
  @NonNull String a = "_videoMediaView";
}

package com.google.android.gms.ads.formats;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.s_2;
import com.google.android.gms.ads.t_2;
import com.google.android.gms.ads.v_2;
import com.google.android.gms.ads.z_2;
import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.List;

/**
 * Deprecated ad contract; all members are abstract, so a subclass must implement every one.
 */
@Deprecated
public abstract class g_2 {

  @Deprecated
  public interface a_2 {

    void a(@NonNull g_2 ad);
  }

  @Deprecated
  public interface b_2 {

    void a(@NonNull String name);

    void b();
  }

  public abstract void A(@NonNull s_2 value);

  /**
   * The only setter here that accepts null.
   */
  public abstract void B(@Nullable v_2 value);

  public abstract void C(@NonNull b_2 listener);

  @NonNull
  public abstract Object D();

  public abstract void a();

  public abstract void b();

  public abstract void c();

  @NonNull
  public abstract com.google.android.gms.ads.formats.b_2.a_2 d();

  @NonNull
  public abstract String e();

  @NonNull
  public abstract String f();

  @NonNull
  public abstract String g();

  @NonNull
  public abstract Bundle h();

  @NonNull
  public abstract String i();

  @NonNull
  public abstract com.google.android.gms.ads.formats.b_2.b_3 j();

  @NonNull
  public abstract List<com.google.android.gms.ads.formats.b_2.b_3> k();

  @NonNull
  public abstract MediaContent l();

  @Deprecated
  @NonNull
  public abstract String m();

  @NonNull
  public abstract List<t_2> n();

  @NonNull
  public abstract String o();

  @Nullable
  public abstract z_2 p();

  @NonNull
  public abstract Double q();

  @NonNull
  public abstract String r();

  @Deprecated
  @NonNull
  public abstract VideoController s();

  public abstract boolean t();

  public abstract boolean u();

  public abstract void v(@NonNull t_2 value);

  /**
   * w, y and z take a Bundle and share the same annotation, in the same way as b_2's three Bundle
   * methods.
   */
  @KeepForSdk
  public abstract void w(@NonNull Bundle bundle);

  public abstract void x();

  @KeepForSdk
  public abstract boolean y(@NonNull Bundle bundle);

  @KeepForSdk
  public abstract void z(@NonNull Bundle bundle);
}

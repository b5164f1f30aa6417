package com.google.android.gms.ads.formats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.c0_2;

@Deprecated
public final class c_2 {

  /**
   * h, i and j keep old values 0 to 2 and are deprecated; k to o and p to s are separate groups
   * that reuse the same small integers, so compare each only within its own group.
   */
  @Deprecated
  public static final int h = 0;

  @Deprecated public static final int i = 1;

  @Deprecated public static final int j = 2;

  public static final int k = 0;

  public static final int l = 1;

  public static final int m = 2;

  public static final int n = 3;

  public static final int o = 4;

  public static final int p = 0;

  public static final int q = 1;

  public static final int r = 2;

  public static final int s = 3;

  private final int e;

  private final int b;

  private final boolean a;

  private final int c;

  private final boolean d;

  private final c0_2 f;

  private final boolean g;

  public int c() {
    return c;
  }

  @Nullable
  public c0_2 d() {
    return f;
  }

  public int a() {
    return e;
  }

  public final boolean g() {
    return g;
  }

  @Deprecated
  public int b() {
    return b;
  }

  public boolean e() {
    return d;
  }

  public boolean f() {
    return a;
  }

  public static final class b_2 {

    private boolean a = false;
    /**
     * -1 is kept as is unless c(int) is called; no range check is applied.
     */
    private int b = -1;
    /**
     * Defaults: c starts at k (0) and f at q (1).
     */
    private int c = c_2.k;
    private boolean d = false;
    private int f = c_2.q;
    private c0_2 e;
    private boolean g = false;

    /**
     * Sets the value that a() on the built object returns.
     */
    @NonNull
    public b_2 b(
        @a_2 int value) {
      this.f = value;
      return this;
    }

    @Deprecated
    @NonNull
    public b_2 c(int value) {
      b = value;
      return this;
    }

    @NonNull
    public b_2 d(@c_3 int value) {
      this.c = value;
      return this;
    }

    @NonNull
    public b_2 e(
        boolean value) {
      this.g = value;
      return this;
    }

    @NonNull
    public b_2 f(boolean value) {
      this.d = value;
      return this;
    }

    @NonNull
    public b_2 g(boolean value) {
      a = value;
      return this;
    }

    @NonNull
    public b_2 h(@NonNull c0_2 value) {
      this.e = value;
      return this;
    }

    /**
     * Copies the builder's current values into a new object; later builder calls do not affect
     * objects already built.
     */
    @NonNull
    public c_2 a() {
      return new c_2(this);
    }
  }

  public @interface a_2 {
  }

  public @interface c_3 {
  }

  /**
   * Builder field f goes to e and builder e to f, so a() returns builder.f and d() returns
   * builder.e.
   */
  private c_2(b_2 builder) {
    a = builder.a;
    b = builder.b;
    c = builder.c;
    d = builder.d;
    e = builder.f;
    f = builder.e;
    g = builder.g;
  }
}

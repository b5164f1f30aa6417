/*
 * Holds one public static WeakHashMap shared by all users; its keys are held weakly.
 */
package com.google.android.gms.ads.formats;

import java.util.WeakHashMap;

@Deprecated
public final class m_2 {

  public static final WeakHashMap a = new WeakHashMap<>();
}

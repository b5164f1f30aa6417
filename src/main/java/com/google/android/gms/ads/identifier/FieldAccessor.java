/*
 * Hidden-string helper, declared only. The project's rule forbids decoding the code's hidden
 * strings: this class holds no plain text, decodes nothing, and each member throws
 * UnsupportedOperationException. It exists so that its callers compile.
 */
package com.google.android.gms.ads.identifier;

public final class FieldAccessor {
    /**
     * Every call throws, whatever id is passed; no value is ever returned.
     */
    public static Object n(int id) {
        throw new UnsupportedOperationException("hidden-string helper: declared only, decodes nothing (project rule)");
    }
}

/*
 * Hidden-string helper, declared only. The project's rule forbids decoding the code's hidden
 * strings: this class holds no plain text, decodes nothing, and each member throws
 * UnsupportedOperationException. It exists so that its callers compile.
 */
package com.google.android.gms.ads.identifier;

/**
 * All three methods throw before reading their arguments, so callers expecting a Class, an Object
 * or an int get the exception instead.
 */
public final class D1LWWgubasfNFwA8w0BDvu2sjYG4Q8UYkd78dUOSRIwVorRJT {
    public static Class IvtqCfNExFI3TgjippZspWlBdmTRm8ppwzX0jC8vvlW0UFp0Q(String name) {
        throw new UnsupportedOperationException("hidden-string helper: declared only, decodes nothing (project rule)");
    }

    public static Object IvtqCfNExFI3TgjippZspWlBdmTRm8ppwzX0jC8vvlW0UFp0Q(Class type, String firstText, String secondText) {
        throw new UnsupportedOperationException("hidden-string helper: declared only, decodes nothing (project rule)");
    }

    public static int __________________3(String marker) {
        throw new UnsupportedOperationException("hidden-string helper: declared only, decodes nothing (project rule)");
    }
}

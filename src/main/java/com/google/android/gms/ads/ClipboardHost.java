/*
 * Hidden-string helper, declared only: the type that ClipboardCopyDialogListener is handed. The
 * project's rule forbids decoding the code's hidden strings, so it has no members and runs nothing.
 */
package com.google.android.gms.ads;

/**
 * Package-private with no members, so only this package can name it.
 */
class ClipboardHost {
}

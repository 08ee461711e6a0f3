/*
 * Passes the check to ContextCompat, which returns PERMISSION_GRANTED or PERMISSION_DENIED for the
 * given permission name.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission checks that work on every API level (androidx ContextCompat). */
public final class ContextPermissions {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

/*
 * Contract for deciding whether a permission is granted in a Context.
 */
package com.gardalix.androidpermission.checker;

import android.content.Context;

/**
 * 权限校验器
 */
public interface Checker {

    boolean hasPermission(Context context);
}

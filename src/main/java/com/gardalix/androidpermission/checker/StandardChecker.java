/*
 * Checks that each listed permission that applies on the running OS and the app's target SDK is
 * granted and, where it maps to an AppOps operation, allowed by AppOps. Permissions that
 * VerifyUtils.isProcess rules out are skipped and count as granted, so an empty list yields true.
 */
package com.gardalix.androidpermission.checker;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.gardalix.androidpermission.utils.VerifyUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 普通权限校验器
 */
public class StandardChecker implements Checker {

    private List<String> permissions;

    public StandardChecker(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    @Override
    public boolean hasPermission(Context context) {
        for (String permission : permissions) {
            if (VerifyUtils.isProcess(context, permission)) {
                // 所有文件管理权限需要特殊处理
                if (!VerifyUtils.hasManageExternalStorage(permission)) {
                    // MANAGE_EXTERNAL_STORAGE on R and above is judged by
                    // Environment.isExternalStorageManager(), not by a runtime grant.
                    return false;
                }

                // 检查权限通过了，还要检查许可证有没有被撤销，同意了和允许了不是一个概念。
                if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_DENIED) {
                    // permissionToOp gives null for permissions without an AppOps operation, and
                    // TextUtils.isEmpty then skips the AppOps check.
                    String op = AppOpsManager.permissionToOp(permission);
                    if (!TextUtils.isEmpty(op)) {
                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                        // 通过 AppOps 检查该权限对应的操作是否被允许
                        if (appOps.noteProxyOpNoThrow(op, context.getPackageName()) != AppOpsManager.MODE_ALLOWED) {
                            return false;
                        }
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }
}

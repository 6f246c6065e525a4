/*
 * Decides which permissions apply on the running OS and the app's target SDK, using two version
 * tables: permissions added in or after a version and permissions removed by a version. isProcess
 * joins these tables, and isProcessResult and grantResults build on it to rewrite the results of a
 * permission request. StandardChecker uses isProcess and hasManageExternalStorage to skip
 * permissions or check them specially. MANAGE_EXTERNAL_STORAGE goes through
 * Environment.isExternalStorageManager() rather than a runtime grant.
 */
package com.gardalix.androidpermission.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;

import java.util.Arrays;

public class VerifyUtils {

    /**
     * 适配的权限结果
     */
    public static int[] grantResults(Context context, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 如果把入参的数组长度改变了，那么这个适配真的没意义
        if (grantResults.length != permissions.length) {
            // Results could not be paired with permissions by index, so the array comes back
            // untouched.
            return grantResults;
        }

        // Rewrites the passed array in place. A denied entry whose permission does not apply here,
        // or is MANAGE_EXTERNAL_STORAGE, becomes granted. For example, POST_NOTIFICATIONS denied
        // on API 31 turns into PERMISSION_GRANTED.
        for (int i = 0; i < grantResults.length; i++) {
            // 当前版本无需处理的权限，视为已授予
            if (grantResults[i] == PackageManager.PERMISSION_DENIED && !VerifyUtils.isProcessResult(context, permissions[i])) {
                grantResults[i] = PackageManager.PERMISSION_GRANTED;
            }
        }

        int indexOfPartialPermission = Arrays.asList(permissions).indexOf(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        // If the partial-media permission was in the request, its result (already rewritten by the
        // loop above) is used; otherwise the current grant is queried from the system.
        int partialPermissionResult = indexOfPartialPermission < 0 ?
                context.checkPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, android.os.Process.myPid(), android.os.Process.myUid())
                : grantResults[indexOfPartialPermission];
        // On API 34 and above, a granted partial-media permission marks READ_MEDIA_IMAGES and
        // READ_MEDIA_VIDEO as granted wherever they occur: [IMAGES, VIDEO, VISUAL_USER_SELECTED]
        // with [-1, -1, 0] becomes [0, 0, 0].
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && partialPermissionResult == PackageManager.PERMISSION_GRANTED) {
            // 如果授予了部分访问权限，那图片和视频权限视为已授予
            int indexOfImage = Arrays.asList(permissions).indexOf(Manifest.permission.READ_MEDIA_IMAGES);
            int indexOfVideo = Arrays.asList(permissions).indexOf(Manifest.permission.READ_MEDIA_VIDEO);
            if (indexOfImage >= 0) {
                grantResults[indexOfImage] = PackageManager.PERMISSION_GRANTED;
            }
            if (indexOfVideo >= 0) {
                grantResults[indexOfVideo] = PackageManager.PERMISSION_GRANTED;
            }
        }

        return grantResults;
    }

    /**
     * 判断该权限的结果是否需要实际处理
     */
    public static boolean isProcessResult(Context context, String permission) {
        // 所有适配统一不去处理所有文件管理权限！即使他依赖读写权限
        if (isManageExternalStorage(permission)) {
            return false;
        }
        // Every other permission is decided by the version tables.
        return isProcess(context, permission);
    }

    /**
     * 判断版本中是否用到了这个权限
     *
     * @param context    context
     * @param permission 申请的权限
     * @return true 说明属于最佳适配内的权限，需要实际判断
     */
    public static boolean isProcess(Context context, @NonNull String permission) {
        // 如果不进行目标版本的对比匹配，这导致的是超低版本跑高版本 面对早就不适用的权限依旧请求的错误
        int target = Math.min(Build.VERSION.SDK_INT, context.getApplicationInfo().targetSdkVersion);

        // api34 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // target is the lower of the device SDK and the app's targetSdkVersion, so a removal
            // only counts once both have reached it. On API 34 and above, no permission is
            // filtered out for being too new.
            return !isRemovedPermission(target, permission);
        }

        // Below API 34, a permission added in any version above the running one is dropped. For
        // example, on API 30 isAddedPermission(S, BLUETOOTH_SCAN) is true, so BLUETOOTH_SCAN is
        // not processed.
        switch (Build.VERSION.SDK_INT) {
            case Build.VERSION_CODES.TIRAMISU: { // 33
                return !isAddedPermission(Build.VERSION_CODES.UPSIDE_DOWN_CAKE, permission) && !isRemovedPermission(target, permission);
            }
            case Build.VERSION_CODES.S_V2:
            case Build.VERSION_CODES.S: { // 31
                return !isAddedPermission(Build.VERSION_CODES.TIRAMISU, permission) && !isRemovedPermission(target, permission);
            }
            case Build.VERSION_CODES.R: { // 30
                return !isAddedPermission(Build.VERSION_CODES.S, permission) && !isRemovedPermission(target, permission);
            }
            case Build.VERSION_CODES.Q: { // 29
                return !isAddedPermission(Build.VERSION_CODES.R, permission) && !isRemovedPermission(target, permission);
            }
            case Build.VERSION_CODES.P: { // 28
                return !isAddedPermission(Build.VERSION_CODES.Q, permission) && !isRemovedPermission(target, permission);
            }
            default: { // 28 以下
                // Device SDKs below P check additions from P onward, so permissions added in O are
                // still processed on O_MR1 and below.
                return !isAddedPermission(Build.VERSION_CODES.P, permission) && !isRemovedPermission(target, permission);
            }
        }
    }

    /**
     * 版本增补控制
     *
     * @param target     版本号
     * @param permission 请求的权限
     * @return 该权限是否在该版本或之后的版本中新增
     */
    @SuppressLint("InlinedApi")
    public static boolean isAddedPermission(int target, @NonNull String permission) {
        // 各版本依次向下贯穿，包含之后所有版本新增的权限
        switch (target) {
            // isAddedPermission(R, POST_NOTIFICATIONS) passes the R and S checks and returns true
            // in the TIRAMISU case.
            case Build.VERSION_CODES.O:
                if (Manifest.permission.ANSWER_PHONE_CALLS.equals(permission)
                        || Manifest.permission.READ_PHONE_NUMBERS.equals(permission)) {
                    return true;
                }
            case Build.VERSION_CODES.P:
                if (Manifest.permission.ACCEPT_HANDOVER.equals(permission)) {
                    return true;
                }
            case Build.VERSION_CODES.Q:
                if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permission)
                        || Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permission)
                        || Manifest.permission.ACCESS_MEDIA_LOCATION.equals(permission)) {
                    return true;
                }
            case Build.VERSION_CODES.R:
                if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                    return true;
                }
            case Build.VERSION_CODES.S_V2:
            case Build.VERSION_CODES.S:
                if (Manifest.permission.BLUETOOTH_SCAN.equals(permission)
                        || Manifest.permission.BLUETOOTH_ADVERTISE.equals(permission)
                        || Manifest.permission.BLUETOOTH_CONNECT.equals(permission)) {
                    return true;
                }
            case Build.VERSION_CODES.TIRAMISU:
                if (Manifest.permission.READ_MEDIA_IMAGES.equals(permission)
                        || Manifest.permission.READ_MEDIA_VIDEO.equals(permission)
                        || Manifest.permission.READ_MEDIA_AUDIO.equals(permission)
                        || Manifest.permission.NEARBY_WIFI_DEVICES.equals(permission)
                        || Manifest.permission.BODY_SENSORS_BACKGROUND.equals(permission)
                        || Manifest.permission.POST_NOTIFICATIONS.equals(permission)) {
                    return true;
                }
            case Build.VERSION_CODES.UPSIDE_DOWN_CAKE:
                return Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED.equals(permission);
            // A target with no case, such as O_MR1 or anything above UPSIDE_DOWN_CAKE, reports no
            // addition.
            default:
                return false;
        }
    }

    /**
     * 版本删除控制
     *
     * @param target     版本号
     * @param permission 请求的权限
     * @return 该权限在该版本中是否已被移除
     */
    @SuppressLint("InlinedApi")
    public static boolean isRemovedPermission(int target, @NonNull String permission) {
        // 各版本依次向下贯穿，包含之前版本已移除的权限
        switch (target) {
            // isRemovedPermission(TIRAMISU, WRITE_EXTERNAL_STORAGE) misses the first check, falls
            // through and returns true in the R group. A target of Q only removes
            // PROCESS_OUTGOING_CALLS.
            case Build.VERSION_CODES.UPSIDE_DOWN_CAKE:
            case Build.VERSION_CODES.TIRAMISU:
                if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                    return true;
                }
            case Build.VERSION_CODES.S_V2:
            case Build.VERSION_CODES.S:
            case Build.VERSION_CODES.R:
                if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                    return true;
                }
            case Build.VERSION_CODES.Q:
                return Manifest.permission.PROCESS_OUTGOING_CALLS.equals(permission);
            // Targets below Q or above UPSIDE_DOWN_CAKE have nothing removed.
            default:
                return false;
        }
    }

    /**
     * 适配管理文件
     */
    public static boolean hasManageExternalStorage(@NonNull String... permissions) {
        // Below R, or for any other permission, the check does not apply and passes. With
        // MANAGE_EXTERNAL_STORAGE among the arguments on R and above, the result is the app's
        // all-files-access state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isManageExternalStorage(permissions)) {
            return Environment.isExternalStorageManager();
        }
        return true;
    }

    public static boolean isManageExternalStorage(@NonNull String... permissions) {
        // Zero or several arguments are searched as a list, so an empty call returns false; a
        // single argument is compared directly.
        if (permissions.length != 1) {
            return Arrays.asList(permissions).contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permissions[0]);
    }
}

/*
 * Checks under Robolectric that VerifyUtils.grantResults rewrites a permission result array when
 * only partial visual media access was granted, leaving unrelated permissions alone.
 */
package com.gardalix.androidpermission.utils;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;

import android.Manifest;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerifyUtilsTest {

    @Test
    public void partialMediaAccessGrantsImagesAndVideoAndRemovedStorageReadCountsAsGranted() {
        Context context = RuntimeEnvironment.getApplication();
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.CAMERA};
        // Only index 3, the user-selected visual media entry, is granted; every other entry,
        // including CAMERA at index 4, comes in denied.
        int[] results = {PERMISSION_DENIED, PERMISSION_DENIED, PERMISSION_DENIED, PERMISSION_GRANTED, PERMISSION_DENIED};

        int[] adapted = VerifyUtils.grantResults(context, permissions, results);

        // Indices 0 to 2 must turn granted as well, so storage read, images and video count as
        // allowed once partial access is given, while CAMERA keeps its denial; order and length of
        // the array are unchanged.
        assertArrayEquals(new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED,
                PERMISSION_DENIED}, adapted);
    }
}

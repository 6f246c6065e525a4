/*
 * Callback through which a fragment result bundle arrives with its request key.
 */
package vn.com.ralvivia.mamcs.base;

import android.os.Bundle;

public interface FragmentCallback {
    void onFragmentResult(String requestKey, Bundle result);
}

/*
 * Names the app's data-access contract, adding nothing beyond PreferenceHelper's methods.
 */
package vn.com.ralvivia.mamcs.data;

import vn.com.ralvivia.mamcs.data.prefs.PreferenceHelper;

public interface DataManager extends PreferenceHelper {

}

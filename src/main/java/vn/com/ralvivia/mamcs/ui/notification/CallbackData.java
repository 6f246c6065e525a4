/*
 * A single callback that delivers a list of Company groups to its implementer.
 */
package vn.com.ralvivia.mamcs.ui.notification;

import java.util.ArrayList;

interface CallbackData {
    void doInit(ArrayList<Company> lstCompany);
}

/*
 * Integer codes for the two modes of the password-change screen.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2;

final class ChangePasswordType {

    private ChangePasswordType() {
    }

    static final int ChangePasswordHead = 0, ChangePassword = 1;
}

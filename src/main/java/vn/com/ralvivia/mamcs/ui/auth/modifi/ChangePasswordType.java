/*
 * Holds the int codes choosing the ChangePasswordFragment mode. 0 is also getInt's default.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi;

final class ChangePasswordType {

    static final int ChangePasswordHead   = 0;
    static final int ChangePassword = 1;
    private ChangePasswordType() {
    }
}

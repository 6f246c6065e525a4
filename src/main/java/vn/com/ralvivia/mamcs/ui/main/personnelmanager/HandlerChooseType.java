/*
 * Package-private callback whose single method receives one boolean flag.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

interface HandlerChooseType {
    void onChooseType(boolean isChooseType);
}

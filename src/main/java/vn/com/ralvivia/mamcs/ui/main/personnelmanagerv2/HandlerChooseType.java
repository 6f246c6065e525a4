package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2;

/**
 * Callback for a two-way type choice. isChooseType tells which option was picked.
 */
interface HandlerChooseType {
    void onChooseType(boolean isChooseType);
}

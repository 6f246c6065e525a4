package vn.com.ralvivia.mamcs.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AppConstants {

    private AppConstants() {
    }

    /**
     * Tab titles of the model detail pager, in page order: 0 the part image, 1 the part list (the
     * same names the pager's analytics events use).
     */
    public static final List<String> TAB_CATALOG = Collections.unmodifiableList(Arrays.asList("Hình ảnh", "Danh sách"));
}

/*
 * Lists the video-call statuses, each with a numeric id and a Vietnamese display title. It also
 * exposes the titles and ids as parallel lists in declaration order, so position i in one list
 * matches position i in the other.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport;

import java.util.ArrayList;

public enum StatusVideoCall {

    DANGGOI(1, "Đang gọi"),
    TUCHOI(2, "Từ chối"),
    HOANTHANH(3, "Hoàn thành"),
    CUOCGOINHO(4, "Cuộc gọi nhỡ"),
    CHUAGOI(5, "Chưa gọi")
    ;
    /**
     * Caches `values()` once; calling `values()` returns a new array copy each time.
     */
    private static StatusVideoCall[] list = values();

    private final int id;
    private final String title;

    StatusVideoCall(int id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Each call returns a new list, so callers may modify it without affecting other callers.
     */
    public static ArrayList<String> getListTitle() {
        ArrayList<String> listType = new ArrayList<>();
        for (StatusVideoCall videoCall : list) {
            listType.add(videoCall.getTitle());
        }
        return listType;
    }
    public static ArrayList<Integer> getListStatus() {
        ArrayList<Integer> listType = new ArrayList<>();
        for (StatusVideoCall videoCall : list) {
            listType.add(videoCall.getId());
        }
        return listType;
    }
    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}

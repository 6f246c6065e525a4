// Stand-in for the Agora RTC video engine (io.agora.rtc2; its native engine cannot run here): the view a user's
// video is shown in.
package io.agora.rtc2.video;

import android.view.View;

public class VideoCanvas {

    /**
     * Fills the view, cutting off what does not fit.
     */
    public static final int RENDER_MODE_HIDDEN = 1;

    public View view;
    public int renderMode;
    /**
     * The user shown; 0 for the local user.
     */
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}

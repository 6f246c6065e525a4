// Stand-in for the Agora RTC video engine (io.agora.rtc2; its native engine cannot run here): the engine's
// constants used by the app.
package io.agora.rtc2;

public class Constants {

    /**
     * Client role that publishes its own audio and video.
     */
    public static final int CLIENT_ROLE_BROADCASTER = 1;

    private Constants() {
    }
}

// Stand-in for the Agora RTC video engine (io.agora.rtc2; its native engine cannot run here): the callbacks an
// RtcEngine reports to.
package io.agora.rtc2;

/**
 * Subclasses override the events they need. The engine reports them after the call that caused
 * them has returned.
 */
public abstract class IRtcEngineEventHandler {

    /**
     * This client joined channel as uid, elapsed milliseconds after joinChannel was called.
     */
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    /**
     * This client left the channel it had joined.
     */
    public void onLeaveChannel() {
    }

    /**
     * A remote user joined the channel.
     */
    public void onUserJoined(int uid, int elapsed) {
    }

    /**
     * A remote user left the channel.
     */
    public void onUserOffline(int uid, int reason) {
    }
}

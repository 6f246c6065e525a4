/*
 * Process-wide holder for call session state: a token, a session id, a name, four audio/video send
 * and receive switches, and string keys for intent extras. Callers get the single instance through
 * getInstance and read or write fields through plain getters and setters. Values last until
 * overwritten. The context argument is never used by the constructor, so callers may pass null.
 */
package vn.com.ralvivia.mamcs.chat;

import android.content.Context;

public class ChatApp {

    /**
     * Seconds; CsCallActivity multiplies by 1000, so 30 becomes a 30000 ms countdown.
     */
    public static final int TIMEOUT_CALL = 30;
    public static final String CALLING_TYPE = "callingType";
    public static final String CALLING_RESPONSE = "callingResponse";
    public static final String PUSH_RESPONSE = "pushResponse";
    public static final String CALLING_FROM = "callingFrom";
    public static final String CALLING_FROM_FIRE_BASE_SERVICE =
        "callingFromFireBase";

    private String agoraToken;

    public String getAgoraToken() {
        return agoraToken;
    }

    public void setAgoraToken(String agoraToken) {
        this.agoraToken = agoraToken;
    }

    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }


    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * All four media switches start true, so audio and video are both sent and received unless a
     * caller turns one off.
     */
    private boolean enableAudioSend = true;

    public boolean getEnableAudioSend() {
        return this.enableAudioSend;
    }

    public void setEnableAudioSend(boolean enable) {
        this.enableAudioSend = enable;
    }

    private boolean enableAudioReceive = true;

    public boolean getEnableAudioReceive() {
        return this.enableAudioReceive;
    }

    public void setEnableAudioReceive(boolean enable) {
        this.enableAudioReceive = enable;
    }

    private boolean enableVideoSend = true;

    public boolean getEnableVideoSend() {
        return this.enableVideoSend;
    }

    public void setEnableVideoSend(boolean enable) {
        this.enableVideoSend = enable;
    }

    private boolean enableVideoReceive = true;

    public boolean getEnableVideoReceive() {
        return this.enableVideoReceive;
    }

    public void setEnableVideoReceive(boolean enable) {
        this.enableVideoReceive = enable;
    }

    private static ChatApp chatApp;

    private ChatApp(Context context) {

    }

    /**
     * Synchronized so two threads cannot both see null and build separate instances; after the
     * first call the context argument has no effect.
     */
    public static synchronized ChatApp getInstance(Context context) {
        if (chatApp == null) {
            chatApp = new ChatApp(context);
        }
        return chatApp;
    }
}

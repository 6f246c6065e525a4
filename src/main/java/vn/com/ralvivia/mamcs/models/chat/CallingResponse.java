package vn.com.ralvivia.mamcs.models.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of a video call request: the room to join and its Agora token. Serializable because it is
 * handed to CsCallActivity as an Intent extra.
 */
public class CallingResponse implements Serializable {

    @Expose
    @SerializedName("room_id")
    private String roomId;

    @Expose
    @SerializedName("agora_token")
    private String agoraToken;

    public String getRoomId() {
        return roomId;
    }

    public String getAgoraToken() {
        return agoraToken;
    }
}

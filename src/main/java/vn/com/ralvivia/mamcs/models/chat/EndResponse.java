package vn.com.ralvivia.mamcs.models.chat;

import java.io.Serializable;

/**
 * Reply of an end-call request; callers read nothing from it.
 */
public class EndResponse implements Serializable {
}

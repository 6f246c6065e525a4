/*
 * Serializable type with no fields; an instance holds no data to serialize.
 */
package vn.com.ralvivia.mamcs.models.chat;

import java.io.Serializable;

public class DeclineResponse implements Serializable{
}

/*
 * Empty Serializable type with no fields, so a serialized instance carries no data.
 */
package vn.com.ralvivia.mamcs.models.chat;

import java.io.Serializable;

public class AcceptResponse implements Serializable{
}

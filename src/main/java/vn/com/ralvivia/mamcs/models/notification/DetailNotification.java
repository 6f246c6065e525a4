package vn.com.ralvivia.mamcs.models.notification;

/**
 * Reply of the "mark notification read" request; callers read nothing from it.
 */
public class DetailNotification {
}

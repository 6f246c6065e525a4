package vn.com.ralvivia.mamcs.models.elearning;

/**
 * Lesson of an OJT lesson category; same item as DetailLessonOJT.
 */
public class ListLessonOJT extends DetailLessonOJT {
}

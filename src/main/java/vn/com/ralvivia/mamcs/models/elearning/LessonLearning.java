package vn.com.ralvivia.mamcs.models.elearning;

/**
 * Lesson of a category in the learning center list; same item as DetailLesson.
 */
public class LessonLearning extends DetailLesson {
}

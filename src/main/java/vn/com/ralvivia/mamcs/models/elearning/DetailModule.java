package vn.com.ralvivia.mamcs.models.elearning;

import vn.com.ralvivia.mamcs.models.elearningv2.ListCategoryByLesson;

/**
 * Lesson category of a module in the learning center. Same item as ListCategoryByLesson (image,
 * idLesson, id, title, total_lesson).
 */
public class DetailModule extends ListCategoryByLesson {
}

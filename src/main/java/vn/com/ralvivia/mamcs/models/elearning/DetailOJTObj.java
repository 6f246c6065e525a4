package vn.com.ralvivia.mamcs.models.elearning;

import vn.com.ralvivia.mamcs.models.elearningv2.ListCategoryByLesson;

/**
 * Lesson category of an OJT course, the v1 form of ListCategoryByLesson.
 */
public class DetailOJTObj extends ListCategoryByLesson {
}

package vn.com.ralvivia.mamcs.models.elearning.report;

import vn.com.ralvivia.mamcs.data.network.models.DataWithPage;

/**
 * Paged list of website tests; same shape as DataWithPage ("data", "dataPage").
 */
public class DataPageExamWeb<T> extends DataWithPage<T> {
}

package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report;

import vn.com.ralvivia.mamcs.data.network.models.DataPage;

/**
 * Paging numbers of the area list; same item as DataPage.
 */
public class Page extends DataPage {
}

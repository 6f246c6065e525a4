package vn.com.ralvivia.mamcs.models.reportam.detailreport;

/**
 * The latest FAQ answer of a report, as DetailReport.getLatestAnswerFaq parses it; nothing reads
 * its fields.
 */
public class LastAnswerFAQ {
}

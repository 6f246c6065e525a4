package vn.com.ralvivia.mamcs.models.userauthorization;

/**
 * Permission flags of the AM OJT content list, read from "ojt_content_am" with the same keys as
 * OJTContent.
 */
public class OJTContentAM extends OJTContent {
}

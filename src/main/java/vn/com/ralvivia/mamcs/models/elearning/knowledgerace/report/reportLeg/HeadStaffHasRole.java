package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg;

/**
 * Role link of a head staff member ("head_staff_has_role"). No field of it is read by the app.
 */
public class HeadStaffHasRole {
}

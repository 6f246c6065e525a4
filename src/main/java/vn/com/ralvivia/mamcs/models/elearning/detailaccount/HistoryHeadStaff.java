package vn.com.ralvivia.mamcs.models.elearning.detailaccount;

import vn.com.ralvivia.mamcs.models.elearning.personnelmanageram.HistoryHeadStaffItem;

/**
 * One entry of an account's head assignment history; same item as HistoryHeadStaffItem.
 */
public class HistoryHeadStaff extends HistoryHeadStaffItem {
}

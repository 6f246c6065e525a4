package vn.com.ralvivia.mamcs.models.report;

/**
 * An entry of StatusList's "cate" list; nothing reads its fields.
 */
public class CateItem {
}

/*
 * Declares an empty class with no fields, methods or base type.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2;

public class TechReportVersion2Adapter {
}

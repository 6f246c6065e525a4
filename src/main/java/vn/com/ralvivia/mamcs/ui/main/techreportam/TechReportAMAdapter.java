/*
 * An empty class in the tech-report package; it declares no fields or methods.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam;

public class TechReportAMAdapter {
}

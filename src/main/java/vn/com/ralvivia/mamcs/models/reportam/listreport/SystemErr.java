package vn.com.ralvivia.mamcs.models.reportam.listreport;

/**
 * The system error of a report template; nothing reads its fields.
 */
public class SystemErr {
}

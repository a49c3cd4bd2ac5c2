/*
 * An empty class with no fields, passed to ReportBuilder.setRequest.
 */
package unnamed;

public class ReportRequest {
}

/*
 * An empty class with no state, used as the result type of ReportBuilder.build.
 */
package unnamed;

public class Report {
}

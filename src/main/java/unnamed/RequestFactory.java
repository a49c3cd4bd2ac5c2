package unnamed;

/** A role of ErrorReportPayload: it builds requests. */
public interface RequestFactory {
}

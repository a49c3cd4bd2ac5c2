/*
 * An immutable code location whose toString gives class.method:line.
 */
package unnamed;

/**
 * Where a log statement is in the code: class, method and line (CommonUtils.appendLogSite prints
 * it).
 */
public class LogSite {
    public final String className;
    public final String methodName;
    public final int lineNumber;

    public LogSite(String className, String methodName, int lineNumber) {
        this.className = className;
        this.methodName = methodName;
        this.lineNumber = lineNumber;
    }

    @Override
    public String toString() {
        // Example: Foo, bar and 12 print as Foo.bar:12; null names print as "null" through string
        // concatenation.
        return className + "." + methodName + ":" + lineNumber;
    }
}

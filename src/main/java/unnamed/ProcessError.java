/*
 * Value type for ad errors. The two-argument constructor makes a top-level error, while the
 * template constructor copies only the template's code and adds its own subCode and message.
 */
package unnamed;

/**
 * An error of an ad's processing: its code and message (LOAD_FAILED / SHOW_FAILED are the
 * templates whose code a failure replaces).
 */
public class ProcessError {
    public static final ProcessError LOAD_FAILED = new ProcessError(100, "Load failed");
    public static final ProcessError SHOW_FAILED = new ProcessError(101, "Show failed");

    public final int code;
    public final Object message;
    public final int subCode;

    public ProcessError(int code, Object message) {
        this.code = code;
        this.message = message;
        // Every error built without a template carries -1 here.
        this.subCode = -1;
    }

    public ProcessError(ProcessError template, int subCode, Object message) {
        // Only the code comes from the template. For example, new ProcessError(LOAD_FAILED, 3,
        // msg) has code 100, subCode 3 and message msg, and the template's "Load failed" is
        // dropped.
        this.code = template.code;
        this.subCode = subCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ProcessError{code=" + code + ", subCode=" + subCode + ", message=" + message + "}";
    }
}

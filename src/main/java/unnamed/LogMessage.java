/*
 * Defers formatting until invoke or toString is called, so a message that is never logged is never
 * formatted.
 */
package unnamed;

/**
 * A log message built only when logged: a format and its arguments.
 */
public class LogMessage implements kotlin.jvm.functions.Function0<String> {
    public final String format;
    public final Object[] args;
    public final byte kind;

    public LogMessage(String format, Object[] args, byte kind) {
        this.format = format;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        // With no arguments the format is returned as is, so a literal percent sign needs no
        // escaping; kind plays no part in the text.
        return args.length == 0 ? format : String.format(format, args);
    }

    @Override
    public String toString() {
        return invoke();
    }
}

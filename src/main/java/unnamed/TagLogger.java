/*
 * Every method builds its text through format and passes it to android.util.Log under tag;
 * logError also hands over the throwable, so its stack trace is logged.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

/** Logs under one tag, with an optional prefix before every message. */
public final class TagLogger {
    public final String tag;
    private final String prefix;

    public TagLogger(String tag, Object prefix) {
        this.tag = tag;
        // Built once: prefix "net" puts "[net] " before every message, and a null prefix puts
        // nothing.
        this.prefix = prefix == null ? null : "[" + prefix + "] ";
    }

    public String format(String message, Object[] args) {
        // With no arguments the message is used as is, so a lone '%' in it cannot throw;
        // Locale.ROOT keeps numbers formatted the same on every device.
        String text = args == null || args.length == 0 ? message : String.format(Locale.ROOT, message, args);
        return prefix == null ? text : prefix + text;
    }

    public void debug(String message) {
        Log.d(tag, format(message, null));
    }

    public void debug(String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public void debug(String message, Boolean value) {
        Log.d(tag, format(message, new Object[]{value}));
    }

    public void logError(Throwable error, String message, Object... args) {
        Log.e(tag, format(message, args), error);
    }
}

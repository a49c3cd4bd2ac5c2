/*
 * Builds one log line from an optional bracketed tag, a lazily built message and an optional stack
 * trace, and sends it to Android's Log.println under the logger's own tag. The warn, debug and
 * error methods call the static log with Android priorities 5, 3 and 6 (WARN, DEBUG, ERROR) and
 * the mask 8, which drops the throwable. The enabled field alone decides whether anything is
 * written.
 */
package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.jvm.functions.Function0;

public class AndroidLogger implements Logger {
    public final String tag;
    public boolean enabled;

    /**
     * The level is ignored, so a logger is either fully on or fully off.
     */
    public boolean isLoggable(final int level) {
        return enabled;
    }

    /**
     * The mask n acts as default arguments: bit 4 discards lazyMessage and bit 8 discards
     * throwable. The message lambda runs only after the enabled check, so a disabled logger never
     * builds text.
     */
    public static void log(final AndroidLogger logger, final int level, final Object tag, Function0 lazyMessage, Throwable throwable, final int n) {
        if ((n & 0x4) != 0x0) {
            lazyMessage = null;
        }
        if ((n & 0x8) != 0x0) {
            throwable = null;
        }
        if (!logger.isLoggable(level)) {
            return;
        }
        final StringBuilder sb = new StringBuilder();
        if (tag != null) {
            sb.append("[" + tag + "] ");
        }
        if (lazyMessage != null) {
            sb.append((String)lazyMessage.invoke());
        }
        if (throwable != null) {
            // The newline is added only when there is already visible text, so a trace on its own
            // starts on the first line.
            if (!TextChecks.isBlank(sb)) {
                sb.append("\n");
            }
            final StringWriter stringWriter = new StringWriter(256);
            final PrintWriter printWriter = new PrintWriter(stringWriter, false);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            final String string = stringWriter.toString();
            sb.append(string);
        }
        final String string2 = sb.toString();
        final String s = logger.tag;
        final int n2 = 0;
        // Log.println truncates long messages, so they are written in chunks of 1000 characters
        if (string2.length() > 1000) {
            // The chunk count is the length divided by 1000, rounded up: 2500 characters gives
            // (2500 + 999) / 1000 = 3 pieces, of 1000, 1000 and 500 characters.
            for (int i = (string2.length() + 999 - n2) / 1000, length = string2.length(), beginIndex = n2; beginIndex < i; ++beginIndex) {
                Log.println(level, s, string2.substring(beginIndex * 1000, Math.min(length, (beginIndex + 1) * 1000)));
            }
        }
        else {
            Log.println(level, s, string2);
        }
    }

    @Override
    public final void warn(final Object o, final ItemClickAdapter itemClickAdapter) {
        log(this, 5, o, itemClickAdapter, null, 8);
    }

    @Override
    public final void debug(final Object o, final Function0 function0) {
        log(this, 3, o, function0, null, 8);
    }

    @Override
    public final void error(final Object o, final Function0 function0) {
        log(this, 6, o, function0, null, 8);
    }

    /**
     * New loggers start enabled.
     */
    public AndroidLogger(final String tag) {
        this.tag = tag;
        this.enabled = true;
    }
}

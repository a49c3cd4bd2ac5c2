/*
 * Turns a bundle's signal sources into bytes. toBytes walks the signals list in iteration order,
 * writes each element's simple class name with newlines between them, and encodes the text as
 * UTF-8.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The signals gathered for one ad request (the renderer's signal sources with their executors),
 * bound to the evaluation context of the view they were built for. toBytes() is what the signals
 * header carries (base64-encoded by the caller).
 */
public class SignalBundle extends SignalRelay {
    public final EvalContext context;
    public final ConfigList signals;

    public SignalBundle(EvalContext context, ConfigList signals) {
        this.context = context;
        this.signals = signals;
    }

    /** The bundle's wire form: one line per signal source. */
    public byte[] toBytes() {
        StringBuilder text = new StringBuilder();
        // A null list gives an empty array, and so does an empty list.
        if (signals != null) {
            for (Object signal : signals) {
                // The separator goes only between entries, so two signals give "A\nB" with no
                // trailing newline.
                if (text.length() > 0) {
                    text.append('\n');
                }
                // A null entry adds an empty line, not the text null.
                text.append(signal == null ? "" : signal.getClass().getSimpleName());
            }
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }
}

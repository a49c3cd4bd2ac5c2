/*
 * A function object that formats one map entry as text, ready to be joined into a log line.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Renders a map entry as key=value when GestionPub logs its analytics parameters. */
public final class EntryTransform implements Function1<Object, CharSequence> {
    public final byte kind;

    public EntryTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object entry) {
        // Any argument that is not a Map.Entry fails here with ClassCastException.
        Map.Entry e = (Map.Entry) entry;
        // Null keys or values print as "null", e.g. ("screen", null) gives "screen=null".
        return e.getKey() + "=" + e.getValue();
    }
}

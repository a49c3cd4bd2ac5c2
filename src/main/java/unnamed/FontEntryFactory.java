/*
 * A mapping function for computeIfAbsent: it builds the entry from spec, attaches a FontInstance
 * for the request's context, and raises the created flag.
 */
package unnamed;

import java.util.function.Function;

/**
 * Makes the registry entry of a font that is not registered yet (ConcurrentHashMap.computeIfAbsent),
 * and sets the flag so that the caller knows it added it.
 */
public class FontEntryFactory implements Function {
    public final FontRequest request;
    public final FontSpec spec;
    public final MutableFlag created;

    public FontEntryFactory(FontRequest request, FontSpec spec, MutableFlag created) {
        this.request = request;
        this.spec = spec;
        this.created = created;
    }

    @Override
    public Object apply(Object key) {
        FontEntry entry = new FontEntry(spec.weight, spec.style, spec.keyFunction);
        entry.instance = new FontInstance(request.context, spec);
        // ConcurrentHashMap runs the function only for an absent key, so a raised flag means this
        // call inserted the entry. The flag is never reset here, so use one factory per lookup.
        created.value = true;
        return entry;
    }
}

/*
 * A DivBase subclass with one final public Hashable, which DivJsonWriter writes as key "b" holding
 * that value's public fields.
 */
package unnamed;

import com.yandex.div.data.Hashable;

/** The DivBase variant that holds b, a DivKit value with a content hash. */
public class DivVariantSecond extends DivBase {
    public final Hashable b;

    public DivVariantSecond(Hashable b) {
        this.b = b;
    }
}

/*
 * Applies one of several null or content checks, chosen by a kind byte fixed at construction,
 * casting each element to the type that kind expects.
 */
package unnamed;

import java.util.Map;

public final class FilterPredicate implements Filter {

    public final byte kind;

    public FilterPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object element) {
        boolean result;

        // Kinds 0 and 1 both test a map entry for a non-null key, kinds 2 and 3 both test a string
        // for non-null, and every other value expects a MetadataFrame. An element of the wrong
        // type throws ClassCastException.
        switch (this.kind) {
            case 0 :
                result = ((Map.Entry) element).getKey() != null;
                break;
            case 1 :
                result = ((Map.Entry) element).getKey() != null;
                break;
            case 2 :
                result = (String) element != null;
                break;
            case 3 :
                result = (String) element != null;
                break;
            default :
                MetadataFrame key = (MetadataFrame) element;
                // Matches only frames whose domain is exactly this value and whose description is
                // empty. A null domain or description throws.
                result = key.domain.equals("com.apple.iTunes") && key.description.equals("");
                break;
        }

        return result;
    }
}

/*
 * Wraps a list of transformations. EMPTY shares one immutable empty list, and DEFAULT is a single
 * PrecisionMode created when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The transformations an image request applies to the loaded bitmap, in order (EMPTY: none). The
 * decompiler put the requests' default precision under this name too (DEFAULT).
 */
public final class TransformationList {
    public static final TransformationList EMPTY = new TransformationList(Collections.emptyList());
    public static final PrecisionMode DEFAULT = new PrecisionMode();

    public final List<Object> transformations;

    public TransformationList(List<Object> transformations) {
        // The list is stored as passed, not copied, so later changes by the caller show through.
        this.transformations = transformations;
    }
}

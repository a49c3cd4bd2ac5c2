/*
 * Unrelated static helpers and lambdas share this class, and none of them reads or writes common
 * state. An instance carries only a ShowListener, which is null when the no-argument constructor
 * is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Several small static pieces that the renaming gathered under one name:
 * <ul>
 *   <li>sheetContent and buttonLabel: the compose lambdas of BidMachine's consent sheet (its drag
 *   handle and its button's label). Their bodies are not in the first commit: the sheet shows no
 *   drag handle (material3 accepts none) and the button no label text.</li>
 *   <li>toAttributes: kotlin-reflect's annotations-to-type-attributes conversion.</li>
 *   <li>obtainCache: a supervisor job for a coroutine scope.</li>
 *   <li>listener: the show listener of a VAST activity's ad.</li>
 * </ul>
 */
public class BannerComposable {
    /** The sheet's drag handle: none. */
    public static final Function2 sheetContent = null;

    /** The consent button's label (a row-scope content lambda): draws nothing. */
    public static final Function3 buttonLabel = (rowScope, composer, changed) -> Unit.INSTANCE;

    public ShowListener listener;

    /**
     * Leaves listener null, so code using an instance made this way must check it before calling
     * it.
     */
    public BannerComposable() {
    }

    public BannerComposable(ShowListener listener) {
        this.listener = listener;
    }

    /** The type attributes that carry these annotations (kotlin-reflect's toDefaultAttributes). */
    public static AttributeSet toAttributes(AnnotationGroup annotations) {
        // The conversion is done entirely by AttributeSet.of; this method adds nothing to it.
        return AttributeSet.of(annotations);
    }

    /** A new supervisor job: the scope built on it keeps running when one child fails. */
    public static CoroutineScopeCache obtainCache() {
        // Each call returns a new object, so scopes built from separate calls never share one.
        // Cancelling one leaves the others running.
        return new CoroutineScopeCache();
    }
}

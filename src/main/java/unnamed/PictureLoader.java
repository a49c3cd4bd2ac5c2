/*
 * An abstract base holding a Kotlin Lazy whose value is built on first access.
 */
package unnamed;

import kotlin.Lazy;

/** An image loader; caches gives its memory and disk caches, built on first use. */
public abstract class PictureLoader {
    public Lazy caches;
}

/*
 * FullLoad has ordinal 0 and PartialLoad has 1; reordering them changes values() and any code that
 * relies on ordinals.
 */
package unnamed;

/** How an ad is loaded: whole, or in part (shown before all of it is loaded). */
public enum LoadMode {
    FullLoad,
    PartialLoad
}

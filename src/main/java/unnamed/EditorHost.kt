/*
 * Mutable slot for one disk-cache editor, null when none is held.
 */
package unnamed

/** Holds the current disk-cache editor (DispatchLambda2 kind 5 replaces it). */
class EditorHost {
    var editor: DiskLruCacheEditor? = null
}

/*
 * Ordinal 0 is DocumentStart and ordinal 1 is DocumentEnd.
 */
package unnamed;

/** When a script is put into a page: at the start or at the end of the document. */
public enum InjectTiming {
    DocumentStart,
    DocumentEnd
}

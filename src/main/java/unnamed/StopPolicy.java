/*
 * Three plain constants with no fields or behaviour of their own.
 */
package unnamed;

/** When a broken-creative detector stops: on a valid creative, on a broken one, or never. */
public enum StopPolicy {
    ValidCreative,
    BrokenCreative,
    Never
}

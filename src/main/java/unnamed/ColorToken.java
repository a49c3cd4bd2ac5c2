/*
 * Names four colour scheme roles as constants; the enum itself holds no colour values.
 */
package unnamed;

/** The colour roles of the Material colour scheme that component defaults name. */
public enum ColorToken {
    InverseOnSurface,
    InverseSurface,
    SurfaceContainerHighest,
    SurfaceVariant
}

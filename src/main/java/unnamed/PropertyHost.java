/*
 * properties is public and null until set, meaning the request has no custom properties.
 */
package unnamed;

/** Holds an ad request's custom properties (null: none). */
public class PropertyHost {
    public AdProperties properties;
}

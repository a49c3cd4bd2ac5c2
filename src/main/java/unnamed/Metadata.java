/*
 * Empty class that declares no state or behaviour and serves as a type.
 */
package unnamed;

public class Metadata {
}

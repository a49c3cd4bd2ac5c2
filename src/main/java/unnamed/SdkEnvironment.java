/*
 * An empty class: it declares no fields or methods of its own.
 */
package unnamed;

public class SdkEnvironment {
}

/*
 * Empty class carrying no state or behaviour.
 */
package unnamed;

public class PrivacyOptions {
}

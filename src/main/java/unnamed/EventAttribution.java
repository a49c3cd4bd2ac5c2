/*
 * A class with no members of its own; EventKey keeps one as its attribution.
 */
package unnamed;

public class EventAttribution {
}

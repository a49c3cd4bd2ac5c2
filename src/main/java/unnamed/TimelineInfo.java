/*
 * An empty class with nothing declared, so its instances carry no state.
 */
package unnamed;

public class TimelineInfo {
}

/*
 * Holds one mutable slot id string, which is null until set.
 */
package unnamed;

public class SlotInfo {
    public String slotId;
}

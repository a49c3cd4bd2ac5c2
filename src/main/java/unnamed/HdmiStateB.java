/*
 * Holds one mutable static int that every user of the class shares.
 */
package unnamed;

public class HdmiStateB {
    public static int hdmiState;
}

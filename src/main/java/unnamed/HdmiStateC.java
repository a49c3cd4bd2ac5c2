/*
 * Holds one mutable static int that every user of the class shares.
 */
package unnamed;

public class HdmiStateC {
    public static int hdmiState;
}

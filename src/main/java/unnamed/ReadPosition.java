/*
 * A PositionHolder that carries one mutable int value, set at construction.
 */
package unnamed;

public class ReadPosition extends PositionHolder {
    public int intValue;

    public ReadPosition(int intValue) {
        this.intValue = intValue;
    }
}

/*
 * Numbered enum of class-id modes, each storing its number as a byte that getNumber widens to int.
 */
package unnamed;

public enum ClassIdMode implements NumberedEnum {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);
    
    public final byte number;

    ClassIdMode(int i) {
        this.number = (byte) i;
    }

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        return this.number;
    }
}

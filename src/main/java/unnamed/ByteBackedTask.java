/*
 * Subclass of NotificationStyle that only passes its byte to the superclass constructor.
 */
package unnamed;

public final class ByteBackedTask extends NotificationStyle {
    public ByteBackedTask(byte b) {
        super(b);
    }
}

/*
 * A base style whose methods all do nothing or return null; subclasses override only what they
 * need. The byte constructor ignores its argument, and the three fields stay null until something
 * sets them.
 */
package unnamed;

/**
 * A notification style (NotificationCompat.Style): apply() sets it on the platform builder and
 * getClassName() names it; the base style has neither. Subclasses keyed by a byte also use it as
 * a cipher factory (createCipher); the base makes no cipher.
 */
public class NotificationStyle {
    public Object bigContentTitle;
    public CipherBase primaryCipher;
    public CipherBase secondaryCipher;

    public NotificationStyle() {
    }

    public NotificationStyle(byte kind) {
    }

    public void apply(NotificationBuilderHolder holder) {
    }

    public String getClassName() {
        return null;
    }

    public CipherBase createCipher(int nonceSize, byte[] key) {
        return null;
    }
}

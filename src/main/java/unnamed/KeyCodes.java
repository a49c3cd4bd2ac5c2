package unnamed;

import android.view.KeyEvent;

/** Compose's key values: an Android key code in the high 32 bits of a long. */
public final class KeyCodes {
    public static final long ARROW_RIGHT = toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long ARROW_LEFT = toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long ARROW_UP = toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long ARROW_DOWN = toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long MOVE_HOME = toKey(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = toKey(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_BACK = toKey(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_FORWARD = toKey(KeyEvent.KEYCODE_PAGE_DOWN);

    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}

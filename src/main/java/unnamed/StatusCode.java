/*
 * Fixed numeric status values tagged with a kind byte. toString prints the number in decimal for
 * either kind, so CODE_405 and ALT_405 both print "405".
 */
package unnamed;

public final class StatusCode {
    public static final StatusCode CODE_100 = new StatusCode((byte) 0, 100);
    public static final StatusCode CODE_101 = new StatusCode((byte) 0, 101);
    public static final StatusCode CODE_300 = new StatusCode((byte) 0, 300);
    public static final StatusCode CODE_301 = new StatusCode((byte) 0, 301);
    public static final StatusCode CODE_302 = new StatusCode((byte) 0, 302);
    public static final StatusCode CODE_303 = new StatusCode((byte) 0, 303);
    public static final StatusCode CODE_403 = new StatusCode((byte) 0, 403);
    public static final StatusCode CODE_405 = new StatusCode((byte) 0, 405);
    public static final StatusCode CODE_600 = new StatusCode((byte) 0, 600);
    public static final StatusCode CODE_900 = new StatusCode((byte) 0, 900);
    /**
     * ALT_405 and CODE_405 share code 405 and differ only in kind.
     */
    public static final StatusCode ALT_405 = new StatusCode((byte) 1, 405);
    public static final StatusCode ALT_600 = new StatusCode((byte) 1, 600);
    public final byte kind;
    public final short code;

    public StatusCode(byte kind, int code) {
        this.kind = kind;
        // The code is narrowed to short; every constant here is at most 900, well inside its range
        // of 32767.
        this.code = (short) code;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        short code = this.code;
        switch (kind) {
            case 0:
                return "" + (int) code;
            default:
                return "" + (int) code;
        }
    }
}

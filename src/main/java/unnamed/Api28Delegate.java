package unnamed;

/**
 * The delegate a MessagePayloadParser of selector 8 holds from Android 9 (API 28) on.
 */
public class Api28Delegate {
}

package unnamed;

/** A value that EdgeEffectNode holds and passes on; its callers use no members of it. */
public class AudioFormatConfig {
}

package unnamed;

/** A value that FutureCancelListener holds and passes on; its callers use no members of it. */
public class UnifiedKeyPairGeneratorSpi {
}

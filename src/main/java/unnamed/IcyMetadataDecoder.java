package unnamed;

/** A value that PreferencesSerializer holds and passes on; its callers use no members of it. */
public class IcyMetadataDecoder extends MetaDecoder {
}

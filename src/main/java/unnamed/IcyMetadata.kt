package unnamed

/** The ICY metadata of a stream: the parsed title, if any, and the raw metadata bytes. */
class IcyMetadata(val title: String?, val rawData: ByteArray)

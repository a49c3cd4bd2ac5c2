package unnamed

/**
 * The ICY metadata of a stream (media3's IcyInfo): the parsed title, if any, and the raw metadata
 * bytes. It is the metadata entry that MediaPlayerListener takes for a TextEntry, the title under
 * the key StreamTitle.
 */
class IcyMetadata(val title: String?, val rawData: ByteArray) : TextEntry("StreamTitle", title ?: ""), DecodedSample

package unnamed

/** Where the media cache's files are stored; MediaFileCacheManager creates it on first use. */
class MediaFileStorage

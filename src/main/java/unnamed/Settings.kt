package unnamed

/** The settings a media cache is created with; MediaFileCacheManager keeps them. */
class Settings

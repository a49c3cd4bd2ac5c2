package unnamed

import java.io.File

/** A finished media download: the file it was written to. */
class ImageDownloadResult(val output: File)

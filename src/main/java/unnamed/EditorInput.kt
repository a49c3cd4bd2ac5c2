package unnamed

/** The bytes a disk-cache editor writes. */
class EditorInput(val bytes: ByteArray)

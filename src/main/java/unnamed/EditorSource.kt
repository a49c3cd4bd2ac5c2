package unnamed

/** Where a disk-cache editor reads the entry it edits: the entry's key. */
class EditorSource(val key: String)

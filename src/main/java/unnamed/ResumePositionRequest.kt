package unnamed

/** A request to keep the playback position of the media [mediaId] (DispatchTask kind 1). */
class ResumePositionRequest(val mediaId: String?)

package unnamed

import kotlinx.coroutines.Job

/** One run of a restartable block: the [job] that runs it and the [value] it was started with. */
class RunningEntry(val job: Job, val value: Any?)

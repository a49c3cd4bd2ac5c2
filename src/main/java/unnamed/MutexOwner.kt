package unnamed

import kotlinx.coroutines.Job

/** The mutation that holds a [MutexHolder]: its job, cancelled when another mutation takes over. */
class MutexOwner(val job: Job)

package unnamed

import java.util.concurrent.CancellationException

/** Cancels a mutation that another mutation displaced. */
class MutationInterruptedException(message: String) : CancellationException(message)

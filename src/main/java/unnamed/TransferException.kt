/*
 * A separate IOException type that carries no message or cause.
 */
package unnamed

import java.io.IOException

class TransferException() : IOException()

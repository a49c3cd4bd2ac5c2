/*
 * An IOException subtype that carries only a message.
 */
package unnamed

import java.io.IOException

class RecognitionException : IOException {

    constructor(message: String) : super(message)
}

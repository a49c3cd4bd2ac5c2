/*
 * Exception that pairs an audio-processing error message with its underlying cause.
 */
package unnamed

class AudioProcessingException(message: String, cause: Throwable) : Exception(message, cause)

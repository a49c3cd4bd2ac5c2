/*
 * Declares an unchecked exception whose only input is its message.
 */
package unnamed

class TemplateParseException(message: String) : RuntimeException(message)

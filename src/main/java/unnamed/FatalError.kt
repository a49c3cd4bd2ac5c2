/*
 * Extends Error, so catch blocks written for Exception never catch it.
 */
package unnamed

class FatalError(message: String) : Error(message)

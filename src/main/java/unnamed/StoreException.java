/*
 * A checked exception with no message or cause, and only a no-argument constructor.
 */
package unnamed;

class StoreException extends Exception {
  public StoreException() {
  }
}

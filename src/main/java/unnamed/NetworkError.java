/*
 * Has no fields; NetworkResponse and NetworkRequest pass it around as the error value.
 */
package unnamed;

public class NetworkError {
}

/*
 * Holds only the token; two tokens with equal hashes give the same cookie.
 */
package unnamed;

/** What an async trace section is known by: its token's hash is the section's cookie. */
public class TraceCookie {
    public final Object token;

    public TraceCookie(Object token) {
        this.token = token;
    }
}

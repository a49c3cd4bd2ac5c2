/*
 * Declares no members; an instance carries only its identity.
 */
package unnamed;

public class JsReplyProxy {
}

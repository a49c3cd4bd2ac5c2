/*
 * No members; TagHandlerAdapter extends it and TagVisitor.findHandler returns one.
 */
package unnamed;

public class TagHandler {
}

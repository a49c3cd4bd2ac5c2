/*
 * A TagHandler carrying a MultiRoleAdapter2 and a kind byte, both public and reassignable after
 * construction.
 */
package unnamed;

public class TagHandlerAdapter extends TagHandler {
    public MultiRoleAdapter2 multiRoleAdapter2;
    public byte kind;

    public TagHandlerAdapter(MultiRoleAdapter2 multiRoleAdapter2, byte kind) {
        this.multiRoleAdapter2 = multiRoleAdapter2;
        this.kind = kind;
    }
}

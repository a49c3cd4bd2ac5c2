package unnamed;

public class TagHandlerAdapter extends unnamed.TagHandler {
    public unnamed.MultiRoleAdapter2 multiRoleAdapter2;
    public byte kind;

    public TagHandlerAdapter(unnamed.MultiRoleAdapter2 multiRoleAdapter2, byte kind) {
        this.multiRoleAdapter2 = multiRoleAdapter2;
        this.kind = kind;
    }
}

package unnamed;

public class CallbackHolder extends io.bidmachine.AdProcessCallback {
    public Object callback;
    public unnamed.MultiRoleAdapter2 multiRoleAdapter2;

    public CallbackHolder(unnamed.MultiRoleAdapter2 multiRoleAdapter2) {
        this.multiRoleAdapter2 = multiRoleAdapter2;
    }
}

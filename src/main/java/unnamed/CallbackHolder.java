package unnamed;

public class CallbackHolder extends io.bidmachine.AdProcessCallback {
    public Object callback;
    public MultiRoleAdapter2 multiRoleAdapter2;

    public CallbackHolder(MultiRoleAdapter2 multiRoleAdapter2) {
        this.multiRoleAdapter2 = multiRoleAdapter2;
    }
}

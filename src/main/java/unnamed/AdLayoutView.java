package unnamed;

public class AdLayoutView {
    public Object adChoicesView;

    public Object getAdChoicesView() {
        return adChoicesView;
    }
}

package unnamed;

public class ShowListener extends ShowCallbackAdapter {
}

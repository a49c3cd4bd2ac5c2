package unnamed;

public class LoadErrorAction {
}

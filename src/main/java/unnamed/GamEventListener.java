package unnamed;

public class GamEventListener extends GamEventForwarder {
}

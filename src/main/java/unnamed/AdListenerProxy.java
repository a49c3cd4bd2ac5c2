package unnamed;

public class AdListenerProxy {
}

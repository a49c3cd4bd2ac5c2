package unnamed;

public class MaskedSignalsCallback {
}

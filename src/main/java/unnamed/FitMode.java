package unnamed;

public class FitMode {
}

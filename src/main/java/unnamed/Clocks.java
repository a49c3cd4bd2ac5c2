package unnamed;

public class Clocks {
    public static unnamed.ClockSource DEFAULT;
}

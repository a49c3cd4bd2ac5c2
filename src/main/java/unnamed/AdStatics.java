package unnamed;

public class AdStatics {
    public static SignalResult defaultResult;
}

package unnamed;

public class ParseParametersFn {
    public static unnamed.ParseParametersFn INSTANCE;
}

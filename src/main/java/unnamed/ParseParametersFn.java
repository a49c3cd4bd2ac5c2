package unnamed;

public class ParseParametersFn {
    public static ParseParametersFn INSTANCE;
}

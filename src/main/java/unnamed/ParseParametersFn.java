package unnamed;

public class ParseParametersFn {
    public static final ParseParametersFn INSTANCE = new ParseParametersFn();
}

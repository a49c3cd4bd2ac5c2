package unnamed;

public class SerializeParametersFn {
    public static unnamed.SerializeParametersFn INSTANCE;
}

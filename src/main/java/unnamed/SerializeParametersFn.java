package unnamed;

public class SerializeParametersFn {
    public static SerializeParametersFn INSTANCE;
}

package unnamed;

public class SerializeParametersFn {
    public static final SerializeParametersFn INSTANCE = new SerializeParametersFn();
}

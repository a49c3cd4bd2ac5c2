package unnamed;

public class RegistryState {
    public static int initFlag;
}

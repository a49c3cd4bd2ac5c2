package unnamed;

public class ParameterDescriptor {
    public boolean resolved;
}

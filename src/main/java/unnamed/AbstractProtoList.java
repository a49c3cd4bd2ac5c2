package unnamed;

public class AbstractProtoList {
    public boolean isMutable;
}

package unnamed;

public class ProtoSchema {
    public Object lastWriteTo;

    public void writeTo(ProtoMessage value, DelegatingHandler second) {
        lastWriteTo = value;
    }
}

package unnamed;

public class ReflectiveSocketAdapter implements unnamed.TlsSocketAdapter {
    public Object cls3;

    public ReflectiveSocketAdapter(Object cls3) {
        this.cls3 = cls3;
    }
}

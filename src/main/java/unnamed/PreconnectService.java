package unnamed;

public class PreconnectService {
    public Object lastPreconnect;

    public void preconnect(Object value) {
        lastPreconnect = value;
    }
}

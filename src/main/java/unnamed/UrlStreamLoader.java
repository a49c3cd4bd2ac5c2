package unnamed;

public class UrlStreamLoader extends unnamed.StreamLoader {
    public Object value;

    public UrlStreamLoader(Object value) {
        this.value = value;
    }
}

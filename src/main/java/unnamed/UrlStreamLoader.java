package unnamed;

public class UrlStreamLoader extends StreamLoader {
    public Object value;

    public UrlStreamLoader(Object value) {
        this.value = value;
    }
}

package unnamed;

public class CompleterFuture {
    public Object weakCompleter;
}

package unnamed;

public class ReadyState {
    public boolean ready;
}

package unnamed;

public interface EventSource {

}

package unnamed;

public interface QueryListener {

}

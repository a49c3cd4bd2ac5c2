package unnamed;

public interface TaskCallback {

}

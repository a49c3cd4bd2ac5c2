package unnamed;

public interface LockHandle {

}

package unnamed;

public interface InitResponseCallback {

}

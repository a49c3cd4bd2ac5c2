package unnamed;

public class LoadParams {
}

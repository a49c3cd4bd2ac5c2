package unnamed;

public class AdLoadTarget {
    public Object lastUpdateLoadResult;

    public void updateLoadResult(LoadResult value) {
        lastUpdateLoadResult = value;
    }
}

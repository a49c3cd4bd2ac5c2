package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Loads several ads; when all have loaded, the completion runs and the listener is told. */
public class MultiAdLoader {
    public String logTag = "MultiAdLoader";
    public List loaders = new ArrayList();
    public Runnable completion;
    public Object listener;
    public boolean allLoaded;

    public void onAllLoaded() {
        allLoaded = true;
        if (completion != null) {
            completion.run();
        }
    }
}

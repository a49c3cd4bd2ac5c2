package unnamed;

import java.util.concurrent.Executor;

public class ActiveViewBinder {
    public Object activeViewProvider;
    public ActiveViewTracker activeViewTracker;
    public ClickTracker clickTracker;
    public Executor executor;
    public ActiveViewListenerSet listeners;
}

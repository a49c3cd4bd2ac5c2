package unnamed;

public class ListenerHost extends PrimaryHost {
}

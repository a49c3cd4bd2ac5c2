package unnamed;

public class ListenerHost extends unnamed.PrimaryHost {
}

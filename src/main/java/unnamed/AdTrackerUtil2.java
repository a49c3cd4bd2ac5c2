package unnamed;

public class AdTrackerUtil2 extends unnamed.MultiRoleAdapter2 {
}

package unnamed;

public class AdTrackerUtil2 extends MultiRoleAdapter2 {
}

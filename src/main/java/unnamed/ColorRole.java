package unnamed;

/** A value that ColorRoleTable, LoadingIndicator hold and pass on; its callers use no members of it. */
public class ColorRole extends ColorRoleEntry {
}

package unnamed;

/** The focus state of a focus target, in compose's order (ActiveParent: a child holds the focus). */
public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}

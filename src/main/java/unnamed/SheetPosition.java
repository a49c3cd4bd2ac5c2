/** Where a modal bottom sheet rests, in material3's order of SheetValue. */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}

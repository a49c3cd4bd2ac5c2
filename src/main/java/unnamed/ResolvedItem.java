package unnamed;

/** The item held by a remembered state and handed back by its provider. */
public class ResolvedItem {
}

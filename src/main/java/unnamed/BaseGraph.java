package unnamed;

/** Base of the Mobile Ads SDK's internal component graphs that RendererGraph extends; it holds nothing of its own. */
public class BaseGraph {
}

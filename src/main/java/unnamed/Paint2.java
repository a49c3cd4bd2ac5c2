package unnamed;

/** A value that ContentInvoker, PanelView, ShadowGraphicsLayerElement hold and pass on; its callers use no members of it. */
public class Paint2 {
}

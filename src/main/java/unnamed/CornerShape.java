package unnamed;

/** A value that LaunchHelper, TooltipKt hold and pass on; its callers use no members of it. */
public class CornerShape {
}

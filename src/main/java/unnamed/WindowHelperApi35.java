package unnamed;

/** API 35 and up, where the system draws every app edge to edge; the API 30 behaviour applies. */
public class WindowHelperApi35 extends WindowHelperApi30 {
}

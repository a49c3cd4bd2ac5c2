package unnamed;

/** A value that RendererGraph holds and passes on; its callers use no members of it. */
public class LoggingModule {
}

package unnamed;

/** A value that Interceptor, MultiHolder2 hold and pass on; its callers use no members of it. */
public class Pipeline {
}

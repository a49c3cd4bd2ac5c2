package unnamed;

/** The steps a request runs through (its interceptors), as a flow or as a function. */
public interface Pipeline {
}

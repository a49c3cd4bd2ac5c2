package unnamed;

/** A model kept by key in a model store (made empty on first request). */
public class StateModel {
}

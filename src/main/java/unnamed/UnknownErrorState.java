package unnamed;

/** The error state that has no specific cause: shown as 'An unknown error occurred'. */
public class UnknownErrorState {
}

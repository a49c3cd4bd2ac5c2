package unnamed;

public class ConsentState {
}

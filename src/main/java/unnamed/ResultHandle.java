package unnamed;

public class ResultHandle {
}

package unnamed;

public class WebFormHost {
}

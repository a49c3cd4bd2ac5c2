package unnamed;

public class SizeValueTemplate {
}

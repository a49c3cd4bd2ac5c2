package unnamed;

public class SizeTemplate {
}

package unnamed;

public class SeparatorTemplate {
}

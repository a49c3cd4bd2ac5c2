package unnamed;

public class AspectTemplate {
}

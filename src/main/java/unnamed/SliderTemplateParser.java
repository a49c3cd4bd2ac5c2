package unnamed;

public class SliderTemplateParser {
}

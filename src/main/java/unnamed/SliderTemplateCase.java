package unnamed;

public class SliderTemplateCase {
}

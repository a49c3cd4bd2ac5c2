package unnamed;

public class IndicatorTemplateCase {
}

package unnamed;

public class IndicatorTemplateParser {
}

package unnamed;

public class GifImageTemplateParser {
}

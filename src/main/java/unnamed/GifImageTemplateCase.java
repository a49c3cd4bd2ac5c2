package unnamed;

public class GifImageTemplateCase {
}

package unnamed;

public class GalleryTemplateParser {
}

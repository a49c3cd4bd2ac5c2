package unnamed;

public class GalleryTemplateCase {
}

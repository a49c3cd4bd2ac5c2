package unnamed;

public class ResolvedGallery {
}

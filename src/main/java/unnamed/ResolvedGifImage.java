package unnamed;

public class ResolvedGifImage {
}

package unnamed;

public class CachedBitmap {
}

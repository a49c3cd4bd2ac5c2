package unnamed;

public class PointR4 {
}

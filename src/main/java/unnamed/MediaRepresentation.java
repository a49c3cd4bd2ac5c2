package unnamed;

public class MediaRepresentation {
}

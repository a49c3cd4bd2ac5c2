package unnamed;

public class ElementMapper {
}

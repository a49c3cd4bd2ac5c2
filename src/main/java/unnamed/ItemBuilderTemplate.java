package unnamed;

public class ItemBuilderTemplate {
}

package unnamed;

public class StateTemplateCase {
}

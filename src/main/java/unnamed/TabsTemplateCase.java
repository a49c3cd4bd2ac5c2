package unnamed;

public class TabsTemplateCase {
}

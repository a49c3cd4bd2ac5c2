package unnamed;

public class ModuleDescriptor extends ModuleNode {
}

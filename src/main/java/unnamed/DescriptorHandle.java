package unnamed;

public class DescriptorHandle {
}

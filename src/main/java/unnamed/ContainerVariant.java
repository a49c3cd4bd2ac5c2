package unnamed;

public class ContainerVariant {
    public ContainerData content;
}

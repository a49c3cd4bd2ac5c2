/*
 * descriptor() follows one link only: it returns declaration if set, else itself, without
 * following declaration's own link.
 */
package unnamed;

/** A declaration that a type refers to; descriptor() gives the declaration it stands for. */
public class DescriptorRef {
    public DescriptorRef declaration;

    public DescriptorRef descriptor() {
        return declaration != null ? declaration : this;
    }
}

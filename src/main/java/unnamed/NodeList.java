/*
 * Extends List with node insertion, copying and access to child nodes.
 */
package unnamed;

import java.util.List;

public interface NodeList extends List {

    void addNode(TreeNode node);

    NodeList copy();

    List getChildren();
}

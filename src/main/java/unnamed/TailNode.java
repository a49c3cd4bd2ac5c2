package unnamed;

/**
 * The last node of a layout node's modifier chain (its inner node).
 */
public class TailNode extends Node2 {
}

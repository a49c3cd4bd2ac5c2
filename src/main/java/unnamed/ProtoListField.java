package unnamed;

/**
 * A repeated message field's list.
 */
public class ProtoListField extends ProtoList {
}

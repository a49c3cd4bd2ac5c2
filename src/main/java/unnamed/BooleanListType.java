package unnamed;

import java.util.List;

/** A repeated boolean field's list (protobuf's BooleanList): a list that copies itself with room to grow. */
public interface BooleanListType extends List, CopyableList {
}

package unnamed;

import java.util.ArrayList;

/**
 * The rows of a diagnostics card while they are gathered (FontScaleProvider.buildList makes the
 * list).
 */
public class RowListBuilder extends ArrayList<StatusRow> {
}

package unnamed;

import io.bidmachine.protobuf.rendering.WatermarkAlgorithm;
import io.bidmachine.protobuf.rendering.WatermarkLocation;
import io.bidmachine.protobuf.rendering.WatermarkPayloadType;

/**
 * The branch numbers of the watermark enums as RenderingAdLoader switches on them (by ordinal; 0
 * for a constant with no branch): 1 the text overlay algorithm; 1 the bid id payload; 1 to 6 the
 * locations from top left to bottom right.
 */
public class WatermarkMappings {
    public static final int[] $EnumSwitchMapping$1 = new int[WatermarkAlgorithm.values().length];
    public static final int[] $EnumSwitchMapping$2 = new int[WatermarkPayloadType.values().length];
    public static final int[] $EnumSwitchMapping$3 = new int[WatermarkLocation.values().length];

    static {
        $EnumSwitchMapping$1[WatermarkAlgorithm.TEXT_OVERLAY.ordinal()] = 1;
        $EnumSwitchMapping$2[WatermarkPayloadType.BID_ID.ordinal()] = 1;
        $EnumSwitchMapping$2[WatermarkPayloadType.CREATIVE_ID.ordinal()] = 2;
        $EnumSwitchMapping$3[WatermarkLocation.TOP_LEFT.ordinal()] = 1;
        $EnumSwitchMapping$3[WatermarkLocation.TOP_CENTER.ordinal()] = 2;
        $EnumSwitchMapping$3[WatermarkLocation.TOP_RIGHT.ordinal()] = 3;
        $EnumSwitchMapping$3[WatermarkLocation.BOTTOM_LEFT.ordinal()] = 4;
        $EnumSwitchMapping$3[WatermarkLocation.BOTTOM_CENTER.ordinal()] = 5;
        $EnumSwitchMapping$3[WatermarkLocation.BOTTOM_RIGHT.ordinal()] = 6;
    }
}

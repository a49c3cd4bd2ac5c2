package unnamed;

public class DeviceUtils {
    public static int blendColors(boolean a0, int a1, float a2, int a3) { throw new UnsupportedOperationException(); }
    public static java.lang.Integer getAudioManager(android.content.Context a0) { throw new UnsupportedOperationException(); }
    public static int getBitmapByteSize(android.graphics.Bitmap a0) { throw new UnsupportedOperationException(); }
    public static float getBlueFraction(int a0) { throw new UnsupportedOperationException(); }
    public static float getGreenFraction(int a0) { throw new UnsupportedOperationException(); }
    public static float getRedFraction(int a0) { throw new UnsupportedOperationException(); }
    public static boolean isHardwareConfig(android.graphics.BitmapFactory.Options a0) { throw new UnsupportedOperationException(); }
    public static int makeColor(float a0, float a1, float a2, java.lang.Float a3) { throw new UnsupportedOperationException(); }
    public static java.lang.Integer parseArgbColorOrNull(java.lang.String a0) { throw new UnsupportedOperationException(); }
}

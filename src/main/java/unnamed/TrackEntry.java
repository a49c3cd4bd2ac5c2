/*
 * Holds one track's header values in public mutable fields, with no logic, checks or derived
 * values. Whoever parses the track element fills the fields in whatever order the elements come,
 * and later code reads them directly. Byte arrays, strings and objects start as null, booleans as
 * false, and the remaining numbers as 0.
 */
package unnamed;

/**
 * A track of a Matroska/WebM file as its TrackEntry element describes it: codec, audio and video
 * properties, colour and HDR metadata, projection, encryption. Unset numbers are 0 (-1 for the
 * colour codes, which 0 would name).
 */
public class TrackEntry {
    /** Where the track's samples go (set when the track is added to the output). */
    public TrackOutput output;
    /** The BlockAddIdType of the track's block additions (e.g. Dolby Vision) and its config bytes. */
    public int blockAddIdType;
    public byte[] dolbyVisionConfigBytes;
    /** Header bytes stripped from every sample (ContentCompression, algorithm 3). */
    public byte[] sampleStrippedBytes;
    /** The track's encryption (ContentEncKeyID). */
    public CryptoData cryptoData;
    /** Whether a colour element was read. */
    public boolean hasColorInfo;
    public int audioBitDepth;
    public int bitsPerChannel;
    public int channelCount;
    public long codecDelayNs;
    public String codecId;
    public String codecIdAlt;
    public byte[] codecPrivate;
    public int colorPrimaries = -1;
    public int colorRange = -1;
    public int colorTransfer = -1;
    public Object decoderConfig;
    public long defaultDuration;
    public int displayHeight;
    public int displayUnit;
    public int displayWidth;
    /**
     * Has the same type as cryptoData but is a separate field; setting one leaves the other
     * untouched.
     */
    public unnamed.CryptoData drmInitData;
    public boolean enabled;
    public boolean encrypted;
    public boolean flagForced;
    public boolean flagOriginal;
    public int fourCC;
    public int height;
    public int maxBlockAdditionId;
    public int maxContentLight;
    public int maxFrameAverageLight;
    public float maxMasteringLuminance;
    public float minMasteringLuminance;
    public String name;
    public long offset;
    public int pcmEncoding;
    /**
     * The chromaticity coordinates of the three primaries and of the white point. Together with
     * the two mastering luminances, they are kept as read for the track's HDR metadata.
     */
    public float primaryBChromaticityX;
    public float primaryBChromaticityY;
    public float primaryGChromaticityX;
    public float primaryGChromaticityY;
    public float primaryRChromaticityX;
    public float primaryRChromaticityY;
    /**
     * Together with projectionType, projectionPrivate and the pose's yaw, pitch and roll, these
     * stay unset (0 or null) for a track whose entry has no projection.
     */
    public byte[] projectionData;
    public float projectionPosePitch;
    public float projectionPoseRoll;
    public float projectionPoseYaw;
    public byte[] projectionPrivate;
    public int projectionType;
    public int sampleRate;
    public long seekPreRollNs;
    public int stereoMode;
    public int trackNumber;
    public int type;
    public boolean webm;
    public float whitePointChromaticityX;
    public float whitePointChromaticityY;
    public int width;
}

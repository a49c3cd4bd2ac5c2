package unnamed;

/**
 * Holds an ad id string, which setAdId assigns.
 */
public class EntityProto {
    public String adId;

    public static ProtoBuilder newBuilder() {
        return null;
    }

    public void setAdId(String value) {
        this.adId = value;
    }
}

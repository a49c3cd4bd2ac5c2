package unnamed;

public class AdEventForwarder {
    public int reportClickCount;
    public int reportImpressionCount;

    public void reportClick() {
        reportClickCount++;
    }

    public void reportImpression() {
        reportImpressionCount++;
    }
}

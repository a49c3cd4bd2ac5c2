package unnamed;

public class GamEventForwarder {
    public int reportClickCount;
    public int reportImpressionCount;

    public void reportClick() {
        reportClickCount++;
    }

    public void reportImpression() {
        reportImpressionCount++;
    }
}

package unnamed;

public class MediaSourceException {
    public PendingResult mediaPeriodId;
}

package unnamed;

public class MediaSourceException {
    public unnamed.PendingResult mediaPeriodId;
}

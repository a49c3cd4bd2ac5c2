package unnamed;

public final class ProcessingResponse extends AdItemBase {
    @Override
    public final int getTypeCode() {
        return 102;
    }
}

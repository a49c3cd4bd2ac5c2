package unnamed;

public class EntryHeader {
}

package unnamed;

public class ProcessDataCompanion {
}

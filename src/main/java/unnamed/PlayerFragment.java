package unnamed;

/** The player service as the player store holds it: its sleep timer (minutes left). */
public class PlayerFragment {
    public ObservableValue sleepTimer;
}

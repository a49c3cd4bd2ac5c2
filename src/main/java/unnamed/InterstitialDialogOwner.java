package unnamed;

public class InterstitialDialogOwner {
    public unnamed.AdDialog dialog;
}

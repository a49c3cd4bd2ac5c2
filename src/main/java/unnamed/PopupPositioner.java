package unnamed;

public interface PopupPositioner {
}

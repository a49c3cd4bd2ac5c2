package unnamed;

import java.util.List;
import java.util.Map;

public class GmsgHandler {
    public Object lastHandle;

    public void handle(Map value, List second, String third) {
        lastHandle = value;
    }
}

package unnamed;

public class HelperWidget {
}

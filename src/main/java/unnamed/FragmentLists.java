package unnamed;

public class FragmentLists {
}

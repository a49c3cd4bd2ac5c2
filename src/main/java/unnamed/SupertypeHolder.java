package unnamed;

public class SupertypeHolder {
}

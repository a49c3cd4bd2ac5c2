package unnamed;

public class PresenterFactory extends SetWrapperFactory {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;

    public PresenterFactory(RequestConfigFactory first, AppInfoProvider second, Provider2 third, CombinedFactory fourth, RenderingFactory fifth, Provider2 sixth, InstanceProvider seventh, CombinedFactory eighth, AdLoaderFactory ninth, CombinedFactory tenth, Provider2 eleventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    public PresenterFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, Provider2 tenth, Provider2 eleventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    public PresenterFactory(SwitchValueSupplier first, SwitchValueSupplier second, SwitchValueSupplier third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, ComponentsProvider ninth, VersionHolder tenth, RequestContext eleventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    public PresenterFactory(ComponentsProvider first, ComponentsProvider second, Provider2 third, Provider2 fourth, NativeConfig fifth, NativeViewFactory sixth, Provider2 seventh, SetWrapperFactory eighth, Provider2 ninth, Provider2 tenth, Provider2 eleventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    public Presenter get() {
        return null;
    }
}

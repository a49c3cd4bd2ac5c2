package unnamed;

/** The placement an ad view is shown in (ViewPresenter.show); none of its settings are read yet. */
public class Placement {
}

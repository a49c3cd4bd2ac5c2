package unnamed;

/** One part of an ad phase (an ad or a native part) that an ad loader filters and shows. */
public class AdPart {
}

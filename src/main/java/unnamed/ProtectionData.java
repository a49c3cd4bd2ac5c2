package unnamed;

/** The DRM initialisation data of a media segment (none of the app's streams carries any). */
public class ProtectionData {
}

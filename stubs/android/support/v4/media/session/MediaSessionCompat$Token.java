// Stand-in for the old support library's MediaSessionCompat.Token under its binary name (androidx.media has it as a nested class): a type that the app's code only names.
package android.support.v4.media.session;

public class MediaSessionCompat$Token {
}

package unnamed;

/**
 * A value that ContentInvoker holds and passes on; its callers use no members of it. Also what
 * ComposableInvoker keeps for the composable it recomposes: a song (RecognizedSong, SplashSource).
 */
public class ContentState {
}

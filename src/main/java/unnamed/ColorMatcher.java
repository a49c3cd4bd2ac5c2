/*
 * Checks two match subjects against each other in two modes, which differ only in the flag passed
 * to ComposeRenderer.createState and in the final check. matchesLoosely asks
 * CookieJarConfig.isSubtype whether the first is a subtype of the second, and matchesStrictly asks
 * CookieJarConfig.areEqual. Both unwrap the subjects and build a state from the stored default
 * scheme on each call.
 */
package unnamed;

public final class ColorMatcher implements SubjectMatcher {
   public final Scheme defaultScheme;
   public final SchemeCache cache;

   public ColorMatcher() {
      Scheme scheme = Scheme.DEFAULT;
      this.defaultScheme = scheme;
      this.cache = new SchemeCache(SchemeCache.DEFAULT_SOURCE);
   }

   public final boolean matchesLoosely(MatchSubject first, MatchSubject second) {
      // getClass acts as a null check, so a null subject throws NullPointerException before any
      // state is built.
      first.getClass();
      second.getClass();
      MatchState state = ComposeRenderer.createState(true, this.defaultScheme, 6);
      UnwrappedSubject unwrappedFirst = first.unwrap();
      UnwrappedSubject unwrappedSecond = second.unwrap();
      return CookieJarConfig.isSubtype(CookieJarConfig.DEFAULT, state, unwrappedFirst, unwrappedSecond);
   }

   public final boolean matchesStrictly(MatchSubject first, MatchSubject second) {
      first.getClass();
      second.getClass();
      MatchState state = ComposeRenderer.createState(false, this.defaultScheme, 6);
      UnwrappedSubject unwrappedFirst = first.unwrap();
      UnwrappedSubject unwrappedSecond = second.unwrap();
      return CookieJarConfig.areEqual(state, unwrappedFirst, unwrappedSecond);
   }
}

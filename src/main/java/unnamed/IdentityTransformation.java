package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * A {@link ResourceTransformation} which simply returns the given
 * resource without any changes.
 */
public final class IdentityTransformation implements ResourceTransformation {
  /**
   * Shared instance; the class has no state.
   */
  public static final IdentityTransformation INSTANCE = new IdentityTransformation();

  /**
   * Adds nothing to the digest because the transformation does not change the resource.
   */
  @Override
  public final void updateDigest(MessageDigest messageDigest) {}

  @Override
  public final Expression2 transform(Context context, Expression2 resource, int outWidth, int outHeight) {
    return resource;
  }
}

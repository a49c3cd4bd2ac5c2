/*
 * Suspend lambda with two jobs chosen by the type byte. Type 0 opens a table on a database by
 * name, applies a function to it and closes it afterwards. Any other type renders a bitmap into a
 * rectangle and boxes the int result. invoke() goes through create(), which copies the three
 * stored values into a new instance bound to the given continuation, then runs invokeSuspend() on
 * that copy with Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendActionLambda
  extends SuspendLambdaBase
  implements Function1 {

  public final byte type;
  public final Object block;
  public final Object view;
  public final Object checkAutoFix;

  /**
   * Argument types must match the type byte. Type 0 expects a DatabaseHolder, a String and a
   * Function1, and other types a BitmapRenderer, a Bitmap and a Rect, because create() and
   * invokeSuspend() cast to those.
   */
  public SuspendActionLambda(Object dbValue, Object queryValue, Object results, Continuation continuation, byte b) {
    super(1, continuation);
    this.type = b;
    this.block = dbValue;
    this.view = queryValue;
    this.checkAutoFix = results;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    byte b = this.type;
    Object arg = this.checkAutoFix;
    Object thiz = this.view;
    Object dbValue = this.block;

    switch (b) {
      case 0:
        return new SuspendActionLambda((DatabaseHolder) dbValue, (String) thiz, (Function1) arg, continuation, (byte)0);
      default:
        return new SuspendActionLambda((BitmapRenderer) dbValue, (Bitmap) thiz, (Rect) arg, continuation, (byte)1);
    }
  }

  @Override
  public final Object invoke(Object value) {
    Continuation continuation = (Continuation)value;
    Unit unit = Unit.INSTANCE;
    byte b = this.type;

    switch (b) {
      case 0:
        return ((SuspendActionLambda) create(continuation)).invokeSuspend(unit);
      default:
        return ((SuspendActionLambda) create(continuation)).invokeSuspend(unit);
    }
  }

  @Override
  public final Object invokeSuspend(Object value) {
    byte b = this.type;

    Object obj = null;
    Object dbValue = this.block;
    Object queryValue = this.view;
    Object results = this.checkAutoFix;

    switch (b) {
      default:
        // throwOnFailure rethrows if the resumed value carries a failure, before any rendering is
        // done.
        ResultUtils.throwOnFailure(value);
        obj = new Integer(
                ((BitmapRenderer) dbValue).renderer.render((Bitmap) queryValue, (Rect) results)
        );
        break;
      case 0:
        ResultUtils.throwOnFailure(value);
        Table connection = ((DatabaseHolder)dbValue).database.openTable((String)queryValue);
        Function1 function = (Function1) results;
        Object invoked;
        try {
          // The table is closed on both paths. If the function throws, the table is closed with
          // that error, which is then rethrown. After success it is closed with null.
          invoked = function.invoke(connection);
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            Closeables.closeFinally(connection, e);
          }
        }
        Closeables.closeFinally(connection, (Throwable)null);
        obj = invoked;
    }
    return obj;
  }

}

/*
 * Packs many small no-argument actions into one Function0, with the branch chosen by the kind byte
 * fixed at construction. Some kinds return constants or fresh objects, and two look up
 * SQLiteDatabase methods through reflection. Most kinds change state on the shared
 * AppContext.instance: they clear a visibility flag, call reset, or also save a parameter. Each
 * AppContext case reads the static instance fresh and, when it is null, passes a message to
 * TypedDispatcher.throwIllegalStateMessage instead of acting. Kinds that match no case, such as 29
 * or any negative byte, reach the final return of 48.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    /**
     * Selects the branch in invoke. It is final, so a given instance performs the same action on
     * every call.
     */
    public final byte kind;

    public FlagResetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Stays null unless a branch assigns it. So reflection failures, kinds 26 and 28, and an
        // AppContext error call that returns normally all yield null.
        Object result = null;
        // Returned by every branch that completes an AppContext change, as the Kotlin result
        // meaning no value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 yields the constant 0.0, and kind 1 the constant false; neither touches
                // any state.
                return Float.valueOf(0.0F);
            }
            case 1: {
                return Boolean.FALSE;
            }
            case 2: {
                try {
                    // Looks up getThreadSession declared on SQLiteDatabase. A null parameter-type
                    // array is treated as an empty one, so this matches the no-argument method.
                    AccessibleObject method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    // Makes the method callable reflectively despite its access modifier. If the
                    // lookup or this call throws, the catch leaves result null.
                    method.setAccessible(true);
                    result = method;
                } catch (Throwable e) {
                    // Hidden API not available: result stays null
                }
                return result;
            }
            case 3: {
                try {
                    // Starts from the method held in SqliteReflection.threadSessionMethod; if that
                    // holds null, the lookup is skipped and null is returned.
                    Method beginTransWithListenerMethod = (Method)SqliteReflection.threadSessionMethod.getValue();
                    if (beginTransWithListenerMethod != null) {
                        // The beginTransaction overload is searched on the class this method
                        // returns, not on SQLiteDatabase itself.
                        Class returnType = beginTransWithListenerMethod.getReturnType();
                        if (returnType != null) {
                            // Matches only the four-parameter overload (int,
                            // SQLiteTransactionListener, int, CancellationSignal). A missing
                            // method or any other failure is caught and yields null.
                            result = returnType.getDeclaredMethod(
                                "beginTransaction",
                                new Class[]{
                                    Integer.TYPE,
                                    SQLiteTransactionListener.class,
                                    Integer.TYPE,
                                    CancellationSignal.class
                                }
                            );
                        }
                    }
                } catch (Throwable e) {
                    // Hidden API not available: result stays null
                }
                return result;
            }
            case 4: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    // Kind 4 clears tipVisible; kind 12 below has the same effect.
                    appContext.tipVisible.set(null, Boolean.FALSE);
                    result = unit;
                } else {
                    // If this call returns instead of throwing, result is still null and the case
                    // returns null without changing any flag.
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 5: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    // Kind 5 clears newsDialogVisible, as does kind 23.
                    appContext.newsDialogVisible.set(null, Boolean.FALSE);
                    result = unit;
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 6: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    Boolean bool = Boolean.FALSE;
                    // Kind 6 clears newsDialogVisible first and then writes "1" under parameter
                    // key 1009. The instance is read again before the write, so the write needs it
                    // still to be set at that point.
                    appContext.newsDialogVisible.set(null, bool);
                    AppContext appContext2 = AppContext.instance;
                    if (appContext2 != null) {
                        appContext2.getBddParam().setParam(1009, "1");
                        result = unit;
                    } else {
                        TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                    }
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 7: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    // Kinds 7 and 9 both clear updateDialogVisible.
                    appContext.updateDialogVisible.set(null, Boolean.FALSE);
                    result = unit;
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 8: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    // Kind 8 clears errorDialogVisible.
                    appContext.errorDialogVisible.set(null, Boolean.FALSE);
                    result = unit;
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 9: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    appContext.updateDialogVisible.set(null, Boolean.FALSE);
                    result = unit;
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 10: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    // Kinds 10 and 11 both clear permissionDialogVisible.
                    appContext.permissionDialogVisible.set(null, Boolean.FALSE);
                    result = unit;
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 11: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    appContext.permissionDialogVisible.set(null, Boolean.FALSE);
                    result = unit;
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 12: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    appContext.tipVisible.set(null, Boolean.FALSE);
                    result = unit;
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 13: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    // Kind 13 clears welcomeVisible.
                    appContext.welcomeVisible.set(null, Boolean.FALSE);
                    result = unit;
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 14: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    // Kinds 14 and 16 both only call reset on the instance.
                    appContext.reset();
                    result = unit;
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 15: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    // Kind 15 calls reset first and sets restartPending to TRUE only after reset
                    // returns. It is the only kind here that sets a flag to TRUE.
                    appContext.reset();
                    AppContext appContext2 = AppContext.instance;
                    if (appContext2 != null) {
                        appContext2.restartPending.set(null, Boolean.TRUE);
                        result = unit;
                    } else {
                        TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                    }
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 16: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    appContext.reset();
                    result = unit;
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 17: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    // Kinds 17 and 19 clear promoDialogVisible. Kind 18 does the same and then
                    // writes "1" under key 10019.
                    appContext.promoDialogVisible.set(null, Boolean.FALSE);
                    result = unit;
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 18: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    appContext.promoDialogVisible.set(null, Boolean.FALSE);
                    AppContext appContext2 = AppContext.instance;
                    if (appContext2 != null) {
                        appContext2.getBddParam().setParam(10019, "1");
                        result = unit;
                    } else {
                        TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                    }
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 19: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    appContext.promoDialogVisible.set(null, Boolean.FALSE);
                    result = unit;
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 20: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    // Kinds 20 and 21 clear ratingDialogVisible. Kind 22 does the same and then
                    // writes "1" under key 1004.
                    appContext.ratingDialogVisible.set(null, Boolean.FALSE);
                    result = unit;
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 21: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    appContext.ratingDialogVisible.set(null, Boolean.FALSE);
                    result = unit;
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 22: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    appContext.ratingDialogVisible.set(null, Boolean.FALSE);
                    AppContext appContext2 = AppContext.instance;
                    if (appContext2 != null) {
                        appContext2.getBddParam().setParam(1004, "1");
                        result = unit;
                    } else {
                        TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                    }
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 23: {
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    appContext.newsDialogVisible.set(null, Boolean.FALSE);
                    result = unit;
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 24: {
                // Kind 24 never returns a value; every call throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 25: {
                // Kind 25 builds a new DefaultProtocols on every call rather than sharing one.
                return new DefaultProtocols();
            }
            case 27: {
                ConfigWrapper config = HostDefaults.config;
                // Kind 27 returns the shared HostDefaultProvider singleton, so every call yields
                // the same object.
                return HostDefaultProvider.INSTANCE;
            }
            case 26:
            case 28:
                // Kinds 26 and 28 return result while it is still null.
                return result;
        }
        // Reached by any kind that has no case, for example 29 or -1 stored in the byte, and
        // yields 48.0.
        return Float.valueOf(48.0F);
    }
}

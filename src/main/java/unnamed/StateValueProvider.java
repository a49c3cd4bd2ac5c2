/*
 * A zero-argument callback that runs one fixed action on a shared state holder, chosen by the case
 * byte given at construction: cases 0 to 16, plus a default for any other byte. Some cases read
 * the held value with a cast, some replace it with a constant, and the rest act on the app-wide
 * AppContext singleton for player control, station history and a flag. Every AppContext case
 * throws via throwIllegalStateMessage when the singleton is null at any of its checks. The player
 * and history cases read the singleton again after acting and call addAction on the ad session
 * when one exists.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateValueProvider implements Function0 {
    public final byte caseId;
    public final Catalog state;

    public final Object invoke() {
        byte caseID = this.caseId;
        Catalog state = this.state;
        switch (caseID) {
            default:
                // Any byte outside 0 to 16 returns the held ResolvedItem, which may be null; cases
                // 0, 3 and 10 instead reject null.
                return (ResolvedItem) state.getValue();
            case 16:
                state.setValue(InAppBillingManager.FIRST);
                return Unit.INSTANCE;
            case 15:
                state.setValue(InAppBillingManager.THIRD);
                return Unit.INSTANCE;
            case 14:
                state.setValue(InAppBillingManager.SECOND);
                return Unit.INSTANCE;
            case 13: {
                AppContext app = AppContext.instance;
                String error = "MyGestionApp must be initialized.";
                if (app != null) {
                    // Stops playback before the station is cleared, and only after the singleton
                    // check above has passed.
                    app.player().stop(true);
                    // Here the held value is a player service, not a station. Its radio state is
                    // replaced with a freshly constructed RadioStation only when both the service
                    // and its radio holder exist.
                    PlayerServiceAbstract service = (PlayerServiceAbstract) state.getValue();
                    if (service != null) {
                        StateFlowHolder holder = service.mRadio;
                        if (holder != null) {
                            RadioStation station = new RadioStation();
                            holder.updateState(null, station);
                        }
                    }

                    // The singleton is read again rather than reusing app, so a null instance at
                    // this point still fails with the initialization error.
                    AppContext latest = AppContext.instance;
                    if (latest != null) {
                        GestionPub pub = latest.getAdSession();
                        if (pub != null) {
                            pub.addAction();
                        }
                        return Unit.INSTANCE;
                    }

                    TypedDispatcher.throwIllegalStateMessage(error);
                    return null;
                }

                TypedDispatcher.throwIllegalStateMessage(error);
                return null;
            }
            case 12: {
                AppContext app = AppContext.instance;

                String error = "MyGestionApp must be initialized.";
                if (app != null) {
                    // Toggles playback: pauses if playing, otherwise plays the held station. Each
                    // branch re-reads the singleton before acting.
                    if (app.player().isPlayerPlaying()) {
                        AppContext current = AppContext.instance;

                        if (current == null) {
                            TypedDispatcher.throwIllegalStateMessage(error);
                            return null;
                        }

                        current.player().pause();

                    } else {
                        AppContext current = AppContext.instance;

                        if (current == null) {
                            TypedDispatcher.throwIllegalStateMessage(error);
                            return null;
                        }

                        current.player().play((RadioStation) state.getValue());

                    }

                    AppContext latest = AppContext.instance;
                    if (latest != null) {
                        GestionPub pub = latest.getAdSession();
                        if (pub != null) {

                            pub.addAction();

                        }
                        return Unit.INSTANCE;
                    }

                    TypedDispatcher.throwIllegalStateMessage(error);
                    return null;
                }
                TypedDispatcher.throwIllegalStateMessage(error);
                return null;
            }
            case 11: {
                AppContext app = AppContext.instance;

                String error = "MyGestionApp must be initialized.";
                if (app != null) {
                    // Appends the held station to the app history before the ad session is
                    // notified.
                    app.history().add((RadioStation) state.getValue());
                    AppContext latest = AppContext.instance;

                    if (latest != null) {
                        GestionPub pub = latest.getAdSession();
                        if (pub != null) {
                            pub.addAction();

                        }
                        return Unit.INSTANCE;
                    }

                    TypedDispatcher.throwIllegalStateMessage(error);
                    return null;
                }

                TypedDispatcher.throwIllegalStateMessage(error);
                return null;
            }
            case 10: {
                ResolvedItem value = (ResolvedItem) state.getValue();
                if (value != null) {
                    return value;
                } else {
                    // Records the error message before throwing, so the log entry exists even
                    // though no value is returned.
                    ErrorLog.record("Required value was null.");
                    TypedDispatcher.throwUnsupported();
                    return null;

                }
            }
            case 9:
                return new LambdaValue((Function1) state.getValue());
            case 8:
                // The held value must be a Function0; it is invoked on each call and its result
                // returned as a ProvidedValue.
                return (ProvidedValue) ((Function0) state.getValue()).invoke();
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5: {
                Boolean value = (Boolean) state.getValue();
                // Unboxing makes a null held value throw NullPointerException here instead of
                // returning null.
                value.booleanValue();
                return value;
            }
            case 4:
                // Only case 4 tolerates a null state holder, returning null; every other case
                // dereferences it.
                if (state != null) {
                    return (List) state.getValue();
                } else {
                    return null;
                }
            case 3: {
                ResolvedItem value = (ResolvedItem) state.getValue();
                if (value != null) {
                    return value;
                } else {
                    ErrorLog.record("Required value was null.");
                    TypedDispatcher.throwUnsupported();
                    return null;
                }
            }
            case 2:
                return (String) state.getValue();
            case 1:
                // The flag is set only when the held string is empty. A non-empty string returns
                // without touching AppContext, and a null one throws NullPointerException.
                if (((String) state.getValue()).length() == 0) {
                    AppContext app = AppContext.instance;

                    String error = "MyGestionApp must be initialized.";

                    if (app != null) {
                        StateFlowHolder holder = app.flagState;
                        // This case only ever sets flagState to TRUE and never sets it back.
                        holder.updateState(null, Boolean.TRUE);
                    } else {
                        TypedDispatcher.throwIllegalStateMessage(error);
                        return null;
                    }
                }
                return Unit.INSTANCE;
            case 0: {
                ResolvedItem value = (ResolvedItem) state.getValue();
                if (value != null) {
                    return value;
                } else {
                    ErrorLog.record("Required value was null.");
                    TypedDispatcher.throwUnsupported();
                    return null;
                }
            }
        }
    }

    public StateValueProvider(Catalog state, byte caseId) {
        this.caseId = caseId;
        this.state = state;
    }
}

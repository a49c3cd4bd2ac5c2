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
                    app.player().stop(true);
                    PlayerServiceAbstract service = (PlayerServiceAbstract) state.getValue();
                    if (service != null) {
                        StateFlowHolder holder = service.mRadio;
                        if (holder != null) {
                            RadioStation station = new RadioStation();
                            holder.updateState(null, station);
                        }
                    }

                    AppContext app2 = AppContext.instance;
                    if (app2 != null) {
                        GestionPub pub = app2.getAdSession();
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
                AppContext app3 = AppContext.instance;

                String error2 = "MyGestionApp must be initialized.";
                if (app3 != null) {
                    if (app3.player().isPlayerPlaying()) {
                        AppContext app4 = AppContext.instance;

                        if (app4 == null) {
                            TypedDispatcher.throwIllegalStateMessage(error2);
                            return null;
                        }

                        app4.player().pause();

                    } else {
                        AppContext app5 = AppContext.instance;

                        if (app5 == null) {
                            TypedDispatcher.throwIllegalStateMessage(error2);
                            return null;
                        }

                        app5.player().play((RadioStation) state.getValue());

                    }

                    AppContext app6 = AppContext.instance;
                    if (app6 != null) {
                        GestionPub pub = app6.getAdSession();
                        if (pub != null) {

                            pub.addAction();

                        }
                        return Unit.INSTANCE;
                    }

                    TypedDispatcher.throwIllegalStateMessage(error2);
                    return null;
                }
                TypedDispatcher.throwIllegalStateMessage(error2);
                return null;
            }
            case 11: {
                AppContext app7 = AppContext.instance;

                String error3 = "MyGestionApp must be initialized.";
                if (app7 != null) {
                    app7.history().add((RadioStation) state.getValue());
                    AppContext app8 = AppContext.instance;

                    if (app8 != null) {
                        GestionPub pub2 = app8.getAdSession();
                        if (pub2 != null) {
                            pub2.addAction();

                        }
                        return Unit.INSTANCE;
                    }

                    TypedDispatcher.throwIllegalStateMessage(error3);
                    return null;
                }

                TypedDispatcher.throwIllegalStateMessage(error3);
                return null;
            }
            case 10: {
                ResolvedItem value = (ResolvedItem) state.getValue();
                if (value != null) {
                    return value;
                } else {
                    ErrorLog.record("Required value was null.");
                    TypedDispatcher.throwUnsupported();
                    return null;

                }
            }
            case 9:
                return new LambdaValue((Function1) state.getValue());
            case 8:
                return (ProvidedValue) ((Function0) state.getValue()).invoke();
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5: {
                Boolean value2 = (Boolean) state.getValue();
                value2.booleanValue();
                return value2;
            }
            case 4:
                if (state != null) {
                    return (List) state.getValue();
                } else {
                    return null;
                }
            case 3: {
                ResolvedItem value3 = (ResolvedItem) state.getValue();
                if (value3 != null) {
                    return value3;
                } else {
                    ErrorLog.record("Required value was null.");
                    TypedDispatcher.throwUnsupported();
                    return null;
                }
            }
            case 2:
                return (String) state.getValue();
            case 1:
                if (((String) state.getValue()).length() == 0) {
                    AppContext app9 = AppContext.instance;

                    String error5 = "MyGestionApp must be initialized.";

                    if (app9 != null) {
                        StateFlowHolder holder2 = app9.flagState;
                        Boolean true5 = Boolean.TRUE;
                        holder2.updateState(null, true5);
                    } else {
                        TypedDispatcher.throwIllegalStateMessage(error5);
                        return null;
                    }
                }
                return Unit.INSTANCE;
            case 0: {
                ResolvedItem value6 = (ResolvedItem) state.getValue();
                if (value6 != null) {
                    return value6;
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

package unnamed;

import android.graphics.PathMeasure;

import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * One class stands in for many no-argument lambdas; taskType picks which body invoke runs.
 */
public final class InitTask implements Function0 {

    public final byte taskType;

    public InitTask(byte taskType) {
        this.taskType = taskType;
    }

    @Override
    public final Object invoke() {
        byte taskType = this.taskType;
        Object result = null;
        switch (taskType) {
            case 0: {
                AppContext session = BackgroundInactivityManager.session;
                if (session != null) {
                    session.releaseInactiveSession();
                }
                return Unit.INSTANCE;
            }
            case 1:
                return new ScreenState();
            case 2: {
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                ActionSwitchFunction factory = new ActionSwitchFunction((byte) 15);
                builder.addInitializer(ClassRegistry.factory.classOf(ScreenModel.class), factory);
                return builder.build();
            }
            case 3: {
                CoroutineScope scope = CoroutineScopeFactory.create(DispatcherSet.background);
                // The scope is cancelled before it is returned, so work launched on it will not
                // run.
                CoroutineScopeFactory.cancel(scope, null);
                return scope;
            }
            case 4:
                // The OBJECT descriptor of kotlin.Unit, with no elements or type parameters:
                // kotlinx.serialization's buildSerialDescriptor, with its blank-name and CLASS checks.
                return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE,
                        new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> Unit.INSTANCE);
            case 5:
                return new StateHolder((StateSnapshot) null);
            case 6:
                return new AndroidPathMeasure(new PathMeasure());
            case 7:
                return null;
            case 8: {
                // The holder is read but unused; the default dispatcher is always returned.
                CoroutineContextHolderAlt holder = DispatcherHolder.current;
                return DefaultDispatcher.instance;
            }
            case 9:
                return null;
            case 10: {
                AppContext app = AppContext.instance;
                if (app != null) {
                    // With no next station nothing plays, but the ad action is still counted.
                    RadioStation station = app.getRadioListManager().getNextStation();
                    if (station != null) {
                        // The instance is read again before use, and each missing instance reports
                        // the error and returns null instead of Unit.
                        AppContext current = AppContext.instance;
                        if (current == null) {
                            TypedDispatcher.reportUninitialized("MyGestionApp must be initialized.");
                            return null;
                        }

                        current.getListener().play(station);
                    }

                    AppContext latest = AppContext.instance;
                    if (latest != null) {
                        GestionPub pub = latest.getAdSession();
                        if (pub != null) {
                            pub.addAction();
                        }

                        return Unit.INSTANCE;
                    } else {
                        TypedDispatcher.reportUninitialized("MyGestionApp must be initialized.");
                        return null;
                    }
                } else {
                    TypedDispatcher.reportUninitialized("MyGestionApp must be initialized.");
                    return null;
                }
            }
            case 11: {
                AppContext app = AppContext.instance;
                if (app != null) {
                    // Same flow as case 10, moving to the previous station.
                    RadioStation station = app.getRadioListManager().getPreviousStation();
                    if (station != null) {
                        AppContext current = AppContext.instance;
                        if (current == null) {
                            TypedDispatcher.reportUninitialized("MyGestionApp must be initialized.");
                            return null;
                        }

                        current.getListener().play(station);
                    }

                    AppContext latest = AppContext.instance;
                    if (latest != null) {
                        GestionPub pub = latest.getAdSession();
                        if (pub != null) {
                            pub.addAction();
                        }

                        return Unit.INSTANCE;
                    } else {
                        TypedDispatcher.reportUninitialized("MyGestionApp must be initialized.");
                        return null;
                    }
                } else {
                    TypedDispatcher.reportUninitialized("MyGestionApp must be initialized.");
                    return null;
                }
            }
            case 12:
                return Unit.INSTANCE;
            case 13: {
                AppContext app = AppContext.instance;

                if (app != null) {
                    return StateFactory.createState(app.getBddParam().alarmState.getValue().getHasAlarm());
                } else {
                    TypedDispatcher.reportUninitialized("MyGestionApp must be initialized.");
                    return null;
                }
            }
            case 14: {
                AppContext app = AppContext.instance;
                if (app != null) {
                    int index = app.getBddParam().alarmState.getValue().getHeure();
                    // The alarm's hour starts the hour picker; a negative one (-1 prints as "00")
                    // becomes 0.
                    int clamped = Math.max(0, index);
                    return new MutableCounter(clamped);
                } else {
                    TypedDispatcher.reportUninitialized("MyGestionApp must be initialized.");
                    return null;
                }
            }
            case 15: {
                AppContext app = AppContext.instance;

                if (app != null) {
                    int index = app.getBddParam().alarmState.getValue().getMinute();
                    // Clamped the same way as the hour.
                    int clamped = Math.max(0, index);

                    return new MutableCounter(clamped);
                } else {
                    TypedDispatcher.reportUninitialized("MyGestionApp must be initialized.");
                    return null;
                }
            }
            case 16:
                return StateFactory.createState(Boolean.FALSE);
            case 17:
                return new MutableCounter(1);
            case 18:
                return new MutableCounter(1);
            case 19:
                return new MutableCounter(0);
            case 20:
                // Its class (RequestTracker, built with no argument) is in no file of the repo;
                // Glide's RequestTracker shares only the name (Glide, in Java, builds it in its
                // RequestManager, not in a Kotlin lambda as this class's are); nothing builds kind 20.
                throw new UnsupportedOperationException("nothing to build for kind 20");
            case 21:
                // Its class (KeyedCache, over a new LinkedHashMap) is in no file of the repo and no
                // served library plainly holds it; nothing builds kind 21.
                throw new UnsupportedOperationException("nothing to build for kind 21");
            case 22:
                return null;
            case 23:
                return new SemaphoreGate(0);
            case 24:
                return Unit.INSTANCE;
            case 25:
                return null;
            case 26:
                // Its classes (SourcePair of the singletons PrimarySource and SecondarySource) are in
                // no file of the repo and no served library plainly holds them; nothing builds kind 26.
                throw new UnsupportedOperationException("nothing to build for kind 26");
            case 27:
                return new TimerState();
            case 28: {
                AppContext app = AppContext.instance;

                if (app != null) {
                    // Cases 28 and default share this body, so any unlisted taskType also signals
                    // close.
                    app.closeSignal.update(null, true);
                    return Unit.INSTANCE;
                } else {
                    TypedDispatcher.reportUninitialized("MyGestionApp must be initialized.");
                    return null;
                }
            }
            default: {
                AppContext app = AppContext.instance;
                if (app != null) {
                    app.closeSignal.update(null, true);
                    return Unit.INSTANCE;
                } else {
                    TypedDispatcher.reportUninitialized("MyGestionApp must be initialized.");
                    return null;
                }
            }
        }
    }
}

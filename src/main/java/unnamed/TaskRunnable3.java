/*
 * Carries a target object and an int, so that delivering the int can be posted as a Runnable;
 * run() casts the target according to kind and hands it the value. Kinds 1 and 2 forward the value
 * to an audio focus listener. Kinds 4 to 6 pause a presenter when the value reports focus loss.
 * Kind 3 queues the value and dispatches it through a pager owner's event dispatcher. Kind values
 * of 11 and above, or below 0, take the default relay branch.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class TaskRunnable3
implements Runnable {
    public final byte kind;
    public final Object target;
    public final int value;

    /**
     * Nothing is checked here: a target that does not match kind fails with ClassCastException
     * only when run() executes.
     */
    public TaskRunnable3(Object target, int value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((IntConsumer)this.target).accept(this.value);
                return;
            }
            case 1: {
                FocusListenerHolder holder = (FocusListenerHolder)this.target;
                holder.listener.onAudioFocusChange(this.value);
                return;
            }
            case 2: {
                FocusListenerHolder holder = (FocusListenerHolder)this.target;
                holder.listener.onAudioFocusChange(this.value);
                return;
            }
            case 3: {
                MultiHolder2 holder = (MultiHolder2)this.target;
                int value = this.value;
                PagerOwner owner = (PagerOwner)holder.secondary;
                String tag = Parser.tag;
                EventDispatcher dispatcher = owner.controller.eventDispatcher;
                ValueEvent event = new ValueEvent(value);
                // Requires running on the looper of the dispatcher's handler. The test is made
                // before pendingCount rises and the event task is enqueued.
                Assertions.checkState(Looper.myLooper() == ((ConfigBuilder)dispatcher.handlerHolder).handler.getLooper());
                ++dispatcher.pendingCount;
                dispatcher.enqueue(new EventTask(dispatcher, event, (byte)15));
                Integer lastValue = (Integer)dispatcher.lastValue;
                dispatcher.dispatch(value);
                return;
            }
            case 4: {
                InterstitialPresenter presenter = (InterstitialPresenter)this.target;
                // Other focus changes, including gains, leave the presenter running. Kinds 5 and 6
                // apply the same rule to their presenters.
                int focusChange = this.value;
                // -2 and -1 mean the audio focus was lost
                if (focusChange == -2 || focusChange == -1) {
                    presenter.pause();
                    AdLog.debug(null, "InterstitialPresenterS4: Audiofocus loss, pausing");
                }
                return;
            }
            case 5: {
                PromoMediaPresenter presenter = (PromoMediaPresenter)this.target;
                int focusChange = this.value;
                if (focusChange == -2 || focusChange == -1) {
                    presenter.pause();
                    AdLog.debug(null, "InterstitialPromoMediaPresenterS2: Audiofocus loss, pausing");
                }
                return;
            }
            case 6: {
                DoubleCardPresenter presenter = (DoubleCardPresenter)this.target;
                int focusChange = this.value;
                if (focusChange == -2 || focusChange == -1) {
                    presenter.pause();
                    AdLog.debug(null, "DoubleInterstitialCardPresenter: Audiofocus loss, pausing");
                }
                return;
            }
            case 7: {
                com.my.tracker.obfuscated.i2.d((com.my.tracker.obfuscated.i2)this.target, this.value);
                return;
            }
            case 8: {
                ((yads.ln2)this.target).a(this.value);
                return;
            }
            case 9: {
                IntCallbackHolder holder = (IntCallbackHolder)this.target;
                holder.callback.accept(this.value);
                return;
            }
            case 10: {
                ((yads.ok)this.target).a(this.value);
                return;
            }
            // Kind 11 and any unlisted value land here and pass the value to the relay's receiver.
            default: {
                ValueRelay relay = (ValueRelay)this.target;
                relay.receiver.onValue(this.value);
                return;
            }
        }
    }
}

package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The overlay list's two callbacks: built with the changed flags it recomposes
 * LaunchHelper.ListContent with the same arguments; built without them it is the themed content of
 * that list, a group that shows nothing of its own.
 */
public final class ListLambda implements Function2 {
    public final Object contentScope;
    public final List items;
    public final Function1 updateRequestBuilder;
    public final Function1 updateStreamsBuilder;
    public final int changed;
    public final boolean restart;

    public ListLambda(Object contentScope, List items, Function1 updateRequestBuilder, Function1 updateStreamsBuilder) {
        this.contentScope = contentScope;
        this.items = items;
        this.updateRequestBuilder = updateRequestBuilder;
        this.updateStreamsBuilder = updateStreamsBuilder;
        this.changed = 0;
        this.restart = false;
    }

    public ListLambda(Object contentScope, List items, Function1 updateRequestBuilder, Function1 updateStreamsBuilder,
            int changed) {
        this.contentScope = contentScope;
        this.items = items;
        this.updateRequestBuilder = updateRequestBuilder;
        this.updateStreamsBuilder = updateStreamsBuilder;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = Composer.of(composer);
        if (restart) {
            LaunchHelper.ListContent(contentScope, items, updateRequestBuilder, updateStreamsBuilder, c,
                    ComposeFlags.updateChangedFlags(changed | 1));
        } else if (!c.shouldExecute(((Number) flags).intValue() & 1, (((Number) flags).intValue() & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

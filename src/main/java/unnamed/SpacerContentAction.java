package unnamed;

import kotlin.jvm.functions.Function1;

/** The accessibility action of a slider (kind 1): the slider does not take values set this way, so it reports the action as not performed. */
public final class SpacerContentAction implements Function1<Object, Boolean> {
    public final SpacerContent content;
    public final byte kind;

    public SpacerContentAction(SpacerContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        return Boolean.FALSE;
    }
}

/*
 * Forwards each invoke call, with target, to one of the static methods on yads.xa0, chosen by tag:
 * 0 to a, 1 to b, 2 to e, 3 to c, and any other tag to d. The emitter must be a yads.te or the
 * cast throws.
 */
package unnamed;

public final class ResultDispatcher implements yads.xd1 {
    public final byte tag;
    public final yads.re target;

    public ResultDispatcher(yads.re target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void invoke(Object emitter) {
        switch (this.tag) {
            case 0:
                yads.xa0.a(this.target, (yads.te) emitter);
                return;
            case 1:
                yads.xa0.b(this.target, (yads.te) emitter);
                return;
            case 2:
                yads.xa0.e(this.target, (yads.te) emitter);
                return;
            case 3:
                yads.xa0.c(this.target, (yads.te) emitter);
                return;
            default:
                yads.xa0.d(this.target, (yads.te) emitter);
                return;
        }
    }
}

/*
 * A Function1 whose call clears host.editor and returns Unit; neither the argument nor kind is
 * read.
 */
package unnamed

/** Ends an EditorHost's edit: drops its editor. Invoked with no meaningful argument. */
class HostLambda(val host: EditorHost, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(ignored: Any?): Any? {
        host.editor = null
        return Unit
    }
}

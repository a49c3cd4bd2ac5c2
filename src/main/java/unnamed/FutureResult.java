package unnamed;

/** The future of a task submitted to an executor (ComposeSlotHelper.submit): completed with the task's result. */
public class FutureResult extends ListenableFutureDelegate {
}

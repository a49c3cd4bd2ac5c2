/*
 * flushAndWait cancels everything queued on the handler and then blocks until flushLock is
 * reopened after message 3 is posted. It does nothing unless isRunning is true, and handler must
 * be set before that. pendingError holds at most one RuntimeException, which throwPendingError
 * rethrows once on the calling thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs a MediaCodec with its HandlerThread and keeps a shared pool of codec buffers.
 */
public final class MediaCodecWrapper {

  /**
   * One deque shared by every instance; obtain guards it by locking the deque itself.
   */
  public static final ArrayDeque POOL = new ArrayDeque<>();
  public static final Object POOL_LOCK = new Object();
  public final MediaCodec codec;
  public final HandlerThread thread;
  public final ConditionLock flushLock;
  public boolean isRunning;
  public android.os.Handler handler;
  public final AtomicReference pendingError;

  public MediaCodecWrapper(MediaCodec mediaCodec, HandlerThread handlerThread) {
    ConditionLock conditionVariable = new ConditionLock((byte) 5);
    this.codec = mediaCodec;
    this.thread = handlerThread;
    this.flushLock = conditionVariable;
    this.pendingError = new AtomicReference();
  }

  /**
   * Returns the oldest pooled buffer when one exists, otherwise a new one. Nothing in this class
   * puts buffers back.
   */
  public static CodecBuffer obtain() {
    ArrayDeque arrayDeque = POOL;
    synchronized (arrayDeque) {
      if (!arrayDeque.isEmpty()) {
        return (CodecBuffer) arrayDeque.removeFirst();
      }
      return new CodecBuffer();
    }
  }

  public final void flushAndWait() {
    if (this.isRunning) {
      try {
        // Dropping queued callbacks and messages first means message 3 is not processed after
        // stale work.
        this.handler.removeCallbacksAndMessages(null);
        ConditionLock conditionVariable = this.flushLock;
        synchronized (conditionVariable) {
          // The lock is closed before posting, so the wait below cannot pass on an earlier open
          // state.
          conditionVariable.opened = false;
        }
        // Post message 3 and block until the handler thread reopens the lock.
        this.handler.obtainMessage(3).sendToTarget();
        ConditionLock conditionVariable2 = this.flushLock;
        synchronized (conditionVariable2) {
          // The loop re-checks the flag because wait can return without a notify.
          while (!conditionVariable2.opened) {
            conditionVariable2.wait();
          }
        }
      } catch (InterruptedException e) {
        // Restores the interrupt flag before turning the interruption into a state error.
        Thread.currentThread().interrupt();
        TypedDispatcher.throwIllegalState(e);
      }
    }
  }

  public final void throwPendingError() {
    // getAndSet clears the slot, so each stored error is thrown at most once.
    RuntimeException runtimeException = (RuntimeException) this.pendingError.getAndSet(null);
    if (runtimeException != null) {
      throw runtimeException;
    }
  }
}

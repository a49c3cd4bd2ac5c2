/*
 * Implements a flow stage whose behaviour is chosen by mode: in mode 0 body is a suspending block
 * run directly against the sink, and in mode 1 body is an upstream source collected into the sink
 * under a two-permit semaphore. Every override switches on the same mode byte and casts body
 * accordingly, so body must match its mode or the cast fails. Only mode 1 replaces produce and the
 * concurrency text, and only mode 0 prefixes toString with the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

public class ChannelFlowTask extends Broadcaster {
   public final byte mode;
   public final Object body;

   @Override
   public String additionalToStringProps() {
      switch (mode) {
         case 1:
            return "concurrency=2";
         default:
            return super.additionalToStringProps();
      }
   }

   @Override
   public Object run(ResultTarget sink, Continuation continuation) {
      switch (mode) {
         case 0:
            Object result = ((Function2)body).invoke(sink, continuation);
            // A suspended result is passed through so the caller suspends; any completed value is
            // normalised to Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         default:
            int defaultValue = SemaphoreSettings.defaultValue;
            PermitSemaphore semaphore = new PermitSemaphore(2);
            SinkScope sinkScope = new SinkScope(sink);
            Job job = continuation.getContext().get(Job.Key);
            // The collector receives the caller's Job, the two-permit semaphore, the sink and a
            // scope wrapping the sink; the two permits match the concurrency=2 reported by
            // additionalToStringProps.
            Object collected = ((FlowSource)body).collect(new FlowCollector2(job, semaphore, sink, sinkScope, (byte) 1), continuation);
            return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
      }
   }

   @Override
   public Broadcaster withContext(CoroutineContext context, int capacity, BufferOverflow overflowPolicy) {
      switch (mode) {
         case 0:
            // The copy keeps body and mode, changing only context, capacity and overflow policy.
            return new ChannelFlowTask((Function2)body, context, capacity, overflowPolicy, (byte) 0);
         default:
            return new ChannelFlowTask((FlowSource)body, context, capacity, overflowPolicy, (byte) 1);
      }
   }

   @Override
   public BufferChannel produce(CoroutineScope scope) {
      switch (this.mode) {
         case 1:
            // Mode 1 builds its own producer: a channel of this stage's capacity with SUSPEND
            // overflow, a context combining the scope with this stage's context, and a coroutine
            // started right away with DEFAULT start that is returned as the channel.
            CoroutineDispatch block = new CoroutineDispatch(this, null, (byte) 11);
            AudioInputSource channel = ChannelFactory.createChannel(capacity, 4, BufferOverflow.SUSPEND);
            CoroutineContext coroutineContext = PropertyDelegateUtil.newCoroutineContext(scope, context);
            ResultTarget target = new ResultTarget(coroutineContext, channel);
            target.start(CoroutineStart.DEFAULT, target, block);
            return target;
         default:
            return super.produce(scope);
      }
   }

   @Override
   public String toString() {
      switch (mode) {
         case 0:
            StringBuilder builder = new StringBuilder("block[");
            builder.append((Function2)body);
            builder.append("] -> ");
            builder.append(super.toString());
            return builder.toString();
         default:
            return super.toString();
      }
   }

   public ChannelFlowTask(Object body, CoroutineContext context, int capacity, BufferOverflow overflowPolicy, byte mode) {
      super(context, capacity, overflowPolicy);
      this.mode = mode;
      this.body = body;
   }
}

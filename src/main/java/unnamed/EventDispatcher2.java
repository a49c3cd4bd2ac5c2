/*
 * Turns tracking payloads into URL query strings, queues them as timestamped events, and starts a
 * background dispatch thread when none is marked running. The constructor sets the shared
 * settings' timeout to 5000 ms and starts state at 1, which isConnected reads to decide whether
 * sending is allowed. The lock field makes the running check-and-set atomic, so two concurrent
 * enqueue calls cannot both see running as false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Semaphore;

public final class EventDispatcher2{
 public static final String TAG;

 public final EventQueue queue;
 public final PlaybackCallback context;
 public final PrefixedEventFactory clock;
 public final Object lock;
 public final TransportSettings config;
 public final RunnableTask2 dispatchTask;
 public final Semaphore semaphore;

 public volatile boolean running;
 public volatile int threadPriority;
 public volatile int state;

 // Tag is "MATOMO:" followed by the simple class names joined with ':'.
 static {
  Class[] classes = {EventDispatcher2.class};
  int length = classes.length;
  String[] names = new String[length];
  for (int index = 0; index < classes.length; index++) {
   names[index] = classes[index].getSimpleName();
  }
  String[] copy = Arrays.copyOf(names, length);
  StringBuilder builder = new StringBuilder("MATOMO:");
  for (int index = 0; index < copy.length; index++) {
   builder.append(copy[index]);
   if (index < copy.length - 1) {
    builder.append(":");
   }
  }
  TAG = builder.toString();
 }

 public EventDispatcher2(EventQueue queue, PlaybackCallback context, PrefixedEventFactory clock, TransportSettings config) {
  this.queue = queue;
  this.context = context;
  this.clock = clock;
  this.config = config;
  this.lock = new Object();
  this.semaphore = new Semaphore(0);
  this.state = 1;
  // Overwrites the timeout on the settings object that was passed in, so every holder of that
  // object sees 5000 ms.
  config.timeoutMillis = 5000L;
  this.dispatchTask = new RunnableTask2(this, (byte) 24);
 }

 public final boolean isConnected() {
  NetworkInfo networkInfo = ((ConnectivityManager) (context.connectivityManager)).getActiveNetworkInfo();
  if (networkInfo != null && networkInfo.isConnected()) {
   // The number derived from state picks a policy: 0 accepts any connected network, 1 also
   // requires the active network to be Wi-Fi, and 2 refuses outright.
   switch (BitUtils.getNumber(state)) {
    case 0:
     return true;
    case 1:
     // The active network is queried a second time, so a null result here still yields false.
     NetworkInfo activeNetworkInfo = ((ConnectivityManager) (context.connectivityManager)).getActiveNetworkInfo();
     if (activeNetworkInfo == null)
      return false;
     if (activeNetworkInfo.getType() != ConnectivityManager.TYPE_WIFI)
      return false;
     return true;
    case 2:
     return false;
    default:
     IllegalArgumentReporter.reportUnreachable();
     return false;
 }}
 else {
  return false;
 }}


 public final void enqueue(TrackingPayload payload) {
  EventQueue queue = this.queue;
  StringBuilder paramsString;
  HashMap params;
  // Copies the params while holding the payload's monitor, so the loop below walks a snapshot.
  synchronized (payload) {
   params = new HashMap(payload.params);
  }
  paramsString = new StringBuilder(100);
  String substring;
  paramsString.append('?');
  Iterator iterator = params.entrySet().iterator();
  String s;
  do {
   if (!iterator.hasNext()) {
    // Drops the trailing '&'. For example, {a=1,b=2} builds ?a=1&b=2& and becomes ?a=1&b=2, though
    // HashMap order may vary. With no params only '?' was appended, and this cuts it to an empty
    // string.
    substring = paramsString.substring(0, paramsString.length() - 1);
    long currentTime = System.currentTimeMillis();
    Event4 event = new Event4(currentTime, substring);
    queue.events.add(event);
    synchronized (this.lock) {
     // Only the caller that flips running from false to true starts a thread, and that thread runs
     // at minimum priority.
     if (!this.running) {
      this.running = true;
      Thread thread = new Thread(this.dispatchTask);
      thread.setPriority(Thread.MIN_PRIORITY);
      thread.setName("Matomo-default-dispatcher");
      thread.start();
      return;
     }
     return;
    }
   }
   Map.Entry entry = (Map.Entry)iterator.next();
   paramsString.append(Event4.encode((String)entry.getKey()));
   paramsString.append('=');
   s = Event4.encode((String)entry.getValue());
   paramsString.append(s);
   paramsString.append('&');
  } while (true);

 }}

/*
 * Assigns playback session ids to timeline windows and ad periods and tells a listener when a
 * session becomes current. sessions maps each id to its TrackedSession, currentSessionId names the
 * current one, and lastCompletedSequence keeps the window sequence of the last finished session so
 * older events are ignored. updateCurrentSession moves the current session and calls
 * updateSession, which creates sessions and fires the listener; these and getSessionId all match
 * or create sessions through getOrCreateSession. The public entry points are synchronized, and
 * finishSession and getOrCreateSession are called here only from them.
 */
package unnamed;

import android.util.Base64;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class SessionTracker {
   public static final Random random = new Random();
   public PlaybackSessionListener listener;
   public String currentSessionId;
   public final TimelineWindow window = new TimelineWindow();
   /**
    * Filled in by each getPeriodByUid call and read back right after it.
    */
   public final TimelinePeriod period = new TimelinePeriod();
   public final HashMap sessions = new HashMap<>();
   public MediaTimeline timeline = MediaTimeline.EMPTY;
   /**
    * -1 means no session has finished, so the minimum accepted sequence starts at 0.
    */
   public long lastCompletedSequence = -1L;

   /**
    * Finds the window holding the period, then matches or creates the session for that window and
    * period.
    */
   public final synchronized String getSessionId(MediaTimeline timeline, MediaPeriodKey mediaPeriodId) {
      int index = timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).windowIndex;
      return this.getOrCreateSession(index, mediaPeriodId).id;
   }

   public final synchronized void updateSession(PlaybackEventTime event) {
      // A listener must be set first; throw null raises a NullPointerException.
      if (this.listener == null) {
         throw null;
      } else {
         MediaTimeline eventTimeline = event.timeline;
         if (!eventTimeline.isEmpty()) {
            MediaPeriodKey mediaPeriodId = event.mediaPeriodId;
            if (mediaPeriodId != null) {
               long eventSequence = mediaPeriodId.windowSequenceNumber;
               // Drops events behind the current position: the bar is the current session's
               // sequence, or lastCompletedSequence + 1 when that is unknown. Example:
               // lastCompletedSequence 4 and no current session give 5, so an event with sequence
               // 3 returns here.
               if (eventSequence != -1L) {
                  TrackedSession currentSession = (TrackedSession) this.sessions.get(this.currentSessionId);
                  long currentSequence;
                  if (currentSession == null || (currentSequence = currentSession.windowSequenceNumber) == -1L) {
                     currentSequence = this.lastCompletedSequence + 1L;
                  }

                  if (eventSequence < currentSequence) {
                     return;
                  }
               }

               TrackedSession currentSession = (TrackedSession) this.sessions.get(this.currentSessionId);
               // While the current session still has no sequence, events from another window are
               // ignored.
               if (currentSession != null && currentSession.windowSequenceNumber == -1L && currentSession.windowIndex != event.windowIndex) {
                  return;
               }
            }

            int windowIndex = event.windowIndex;
            TrackedSession session = this.getOrCreateSession(windowIndex, mediaPeriodId);
            if (this.currentSessionId == null) {
               this.currentSessionId = session.id;
            }

            // For an ad, a session is also made for the content period, keyed by the period uid,
            // sequence and ad group index, and marked created.
            if (mediaPeriodId != null && mediaPeriodId.isAd()) {
               Object mediaPeriodUid = mediaPeriodId.periodUid;
               long mediaSequence = mediaPeriodId.windowSequenceNumber;
               int adGroupIndex = mediaPeriodId.adGroupIndex;
               MediaPeriodKey contentMediaPeriodId = new MediaPeriodKey(mediaPeriodUid, mediaSequence, adGroupIndex);
               TrackedSession contentSession = this.getOrCreateSession(windowIndex, contentMediaPeriodId);
               if (!contentSession.created) {
                  contentSession.created = true;
                  eventTimeline.getPeriodByUid(mediaPeriodUid, this.period);
                  AdsState.EMPTY.getAdGroup(adGroupIndex).getClass();
                  String tag = AudioDescriptorRecord.TAG;
               }
            }

            if (!session.created) {
               session.created = true;
            }

            // The active flag makes the listener fire once per session, when it is the current
            // one.
            if (session.id.equals(this.currentSessionId) && !session.active) {
               session.active = true;
               this.listener.onSessionActive(event, session.id);
               return;
            }
         }
      }
   }

   public final synchronized void updateCurrentSession(PlaybackEventTime event) {
      boolean timelineEmpty = event.timeline.isEmpty();
      String currentSessionId = this.currentSessionId;
      HashMap sessions = this.sessions;
      if (timelineEmpty) {
         if (currentSessionId != null) {
            TrackedSession currentSession = (TrackedSession) sessions.get(currentSessionId);
            this.finishSession(currentSession);
            return;
         }
      } else {
         TrackedSession previousSession = (TrackedSession) sessions.get(currentSessionId);
         int windowIndex = event.windowIndex;
         MediaPeriodKey mediaPeriodId = event.mediaPeriodId;
         // The event's session becomes current before updateSession runs, so that call can
         // activate and announce it.
         this.currentSessionId = this.getOrCreateSession(windowIndex, mediaPeriodId).id;
         this.updateSession(event);
         if (mediaPeriodId != null) {
            long sequence = mediaPeriodId.windowSequenceNumber;
            if (mediaPeriodId.isAd()) {
               // Staying on the same ad (same sequence, ad group and ad index as the previous
               // session) needs nothing more; otherwise a content session for the period and
               // sequence is made ready.
               if (previousSession != null && previousSession.windowSequenceNumber == sequence) {
                  MediaPeriodKey previousAdId = previousSession.adMediaPeriodId;
                  if (previousAdId != null
                        && previousAdId.adGroupIndex == mediaPeriodId.adGroupIndex
                        && previousAdId.adIndexInAdGroup == mediaPeriodId.adIndexInAdGroup) {
                     return;
                  }
               }

               this.getOrCreateSession(windowIndex, new MediaPeriodKey(mediaPeriodId.periodUid, sequence));
            }
         }
      }
   }

   public final void finishSession(TrackedSession session) {
      long sequence = session.windowSequenceNumber;
      // Only a known sequence of a session that was created counts as completed; either way
      // nothing is current afterwards.
      if (sequence != -1L && session.created) {
         this.lastCompletedSequence = sequence;
      }

      this.currentSessionId = null;
   }

   /**
    * Matches existing sessions to the window and period, preferring a session with no sequence,
    * the last one seen winning, then the lowest sequence. With none matching, a new session is
    * stored and returned.
    */
   public final TrackedSession getOrCreateSession(int windowIndex, MediaPeriodKey mediaPeriodId) {
      TrackedSession bestSession = null;
      long bestSequence = Long.MAX_VALUE;

      for (TrackedSession session : (Collection<TrackedSession>) sessions.values()) {
         long sequence = session.windowSequenceNumber;

         // A session without a sequence number takes the event's one once it is not behind the current session
         if (sequence == -1L && windowIndex == session.windowIndex && mediaPeriodId != null) {
            long mediaSequence = mediaPeriodId.windowSequenceNumber;
            TrackedSession currentSession = (TrackedSession) session.owner.sessions.get(session.owner.currentSessionId);

            long minSequence;
            if (currentSession == null || currentSession.windowSequenceNumber == -1L) {
               minSequence = session.owner.lastCompletedSequence + 1L;
            } else {
               minSequence = currentSession.windowSequenceNumber;
            }

            // Example: lastCompletedSequence 2 and no current session give a minimum of 3, so an
            // event sequence of 3 is taken and 2 is not.
            if (mediaSequence >= minSequence) {
               session.windowSequenceNumber = mediaSequence;
            }
         }

         // Check if this session matches the event
         if (mediaPeriodId != null && mediaPeriodId.windowSequenceNumber != -1L) {
            // With a known event sequence, an ad session needs the same sequence, ad group and ad
            // index, and a content session needs a non-ad event with the same sequence; without
            // one, only the window index is compared.
            if (session.adMediaPeriodId != null) {
               if (mediaPeriodId.windowSequenceNumber != session.adMediaPeriodId.windowSequenceNumber ||
                   mediaPeriodId.adGroupIndex != session.adMediaPeriodId.adGroupIndex ||
                   mediaPeriodId.adIndexInAdGroup != session.adMediaPeriodId.adIndexInAdGroup) {
                  continue; // No match
               }
            } else if (mediaPeriodId.isAd() || mediaPeriodId.windowSequenceNumber != session.windowSequenceNumber) {
               continue; // No match
            }
         } else {
            // Window-based matching
            if (windowIndex != session.windowIndex) {
               continue; // No match
            }
         }

         // Prefer a session without a sequence number, else the lowest sequence number
         long sessionSequence = session.windowSequenceNumber;
         // A sequenced session no lower than the best is skipped; a session with sequence -1
         // always replaces the best and sets the bar to -1, which every sequenced session then
         // meets.
         if (sessionSequence != -1L && sessionSequence >= bestSequence) {
            // On equal sequence numbers, a later ad session replaces an earlier ad session
            if (sessionSequence == bestSequence) {
               String tag = AudioDescriptorRecord.TAG;
               if (bestSession.adMediaPeriodId != null && session.adMediaPeriodId != null) {
                  bestSession = session;
               }
            }
            continue;
         }

         bestSession = session;
         bestSequence = sessionSequence;
      }

      // If no session found, create a new one
      if (bestSession == null) {
         byte[] randomBytes = new byte[12];
         random.nextBytes(randomBytes);
         // Flag 10 is URL_SAFE with NO_WRAP; 12 random bytes give 16 characters with no padding.
         String sessionId = Base64.encodeToString(randomBytes, 10);
         TrackedSession newSession = new TrackedSession(this, sessionId, windowIndex, mediaPeriodId);
         sessions.put(sessionId, newSession);
         return newSession;
      }

      return bestSession;
   }
}

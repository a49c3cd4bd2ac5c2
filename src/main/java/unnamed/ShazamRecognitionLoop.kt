/*
 * Runs one listening session. It attaches a buffer listener to the current service's player and
 * launches a listen job and a recognition job that share a channel and Ref flags. It then polls
 * every 100 ms until listening stops or a match is found. The Ref holders let the launched blocks
 * and this loop see the same flags. The finally block detaches the listener, cancels both jobs and
 * any job in the shared reference, and closes the channel. It runs ShazamErrorHandler on the IO
 * dispatcher when no match was recorded.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class ShazamRecognitionLoop(

    private val owner: MatchResultListener,
    private val scope: CoroutineScope,
    private val shazamSession: TaggedLambda2,

    ) {
    private var player: RadioPlayer? = null
    private var listenerFlag: Ref.BooleanRef? = null
    private var matchFlag: Ref.BooleanRef? = null
    private var jobRef: Ref.ObjectRef<Job?>? = null
    private var bufferChannel: BufferChannel? = null
    private var listenJob: Job? = null
    private var recognitionJob: Job? = null

    suspend fun run() {
        owner.listeningState.updateState(
            null,
            true
        )
        val foundMatch = Ref.BooleanRef()
        // Listening starts as true, and the poll loop ends once any holder of this ref sets it to
        // false.
        val listening = Ref.BooleanRef().apply { this.element = true }

        val resultRef = Ref.ObjectRef<Any?>()
        val jobRef = Ref.ObjectRef<Job?>()
        this.listenerFlag = foundMatch
        this.matchFlag = listening
        this.jobRef = jobRef

        val dispatcher = owner.currentService()
        player = dispatcher?.player
        // With no player there is nothing to attach to, so the error handler runs and run returns
        // before any job or listener is created.
        if (player == null) {
            Log.e("SHAZAM", "Erreur : lecteur non disponible (myPlayer = null)")

            val dispatcher2 = IoDispatcherHolder.dispatcher
            CoroutineLauncher.withContext(dispatcher2, ShazamErrorHandler(owner, shazamSession, null))
            return
        }
        Log.d("SHAZAM", "Lecteur disponible, mise en place de l'écoute")

        val callback = MatchFlagHolder()

        val job = CoroutineLauncher.launch(scope, DefaultDispatcher.instance, null, SuspendBlock(

            listening,  null, 21

        ), 2)
        listenJob = job
        val channel = ChannelFactory.create(Int.MAX_VALUE, 6, null)
        bufferChannel = channel
        val defaultDispatcher = DefaultDispatcher.instance
        recognitionJob = CoroutineLauncher.launch(scope, defaultDispatcher, null, StreamMatchContinuation(channel,listening,foundMatch,resultRef,jobRef,scope,shazamSession,owner,null), 2)

        player?.listener = ScreenContentLambda(listening,foundMatch,callback,channel,3)
        Log.d("SHAZAM", "shazamBufferListener attaché")

        try {
            while (true) {

                val value = listening.element
                if (!value || foundMatch.element) {
                    break
                }
                DecoderBase.delay(100L)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it reaches the caller, and the finally block still
            // cleans up.
            throw e
        } catch (e: Exception) {
            Log.e("SHAZAM", "Erreur lors de l'enregistrement : ", e)
        } finally {
            val playerObj = player
            val foundMatch = listenerFlag?.element ?: false
            val listening = matchFlag?.element ?: false
            Log.d("SHAZAM", "Nettoyage. foundMatch=$foundMatch, isListening=$listening")

            playerObj?.listener = null
            matchFlag?.element = false
            listenJob?.cancel()
            recognitionJob?.cancel()
            bufferChannel?.close(null)
            // This is the local jobRef, the same object stored in this.jobRef.
            jobRef.element?.cancel()

            // The handler runs when the flag is false or the field is null.
            if (listenerFlag?.element != true) {
                CoroutineLauncher.withContext(IoDispatcherHolder.dispatcher, ShazamErrorHandler(shazamSession, owner, null, 1))
            }
        }
    }
}

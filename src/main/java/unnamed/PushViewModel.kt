/*
 * Turns incoming Intents and push setup into state the UI can observe. handleIntent raises both
 * alarm flags when the intent carries the alarm-ring extra, and records a numeric share id from
 * https share links on the configured host. initGcm creates the notification channel on the IO
 * dispatcher, then requests the FCM token and, on success, launches a registration task in
 * viewModelScope.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.milanix.russie.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class PushViewModel(
    private val application: Application
) : ViewModel() {

    @JvmField
    val deepLinkSource = MutableStateFlow(DeepLinkSources.DEFAULT)
    val deepLinkState = deepLinkSource.asStateFlow()

    private val shareIdState = mutableStateOf<Int?>(null)
    val shareId = shareIdState

    private val alarmOpenedState = mutableStateOf(false)
    val alarmOpened = alarmOpenedState

    val alarmRingState = mutableStateOf(false)
    val alarmRing = alarmRingState

    @JvmField
    var pendingJob: Job? = null

    /**
     * A null intent changes nothing.
     */
    fun handleIntent(intent: Intent?) {
        if (intent?.getBooleanExtra("OPENED_FROM_ALARM_RING", false) == true) {
            alarmOpenedState.value = true
            alarmRingState.value = true
            // Because the extra is removed, handling the same Intent again does not raise the
            // alarm flags again.
            intent?.removeExtra("OPENED_FROM_ALARM_RING")
        }
        val uri = intent?.data
        if (intent?.action == Intent.ACTION_VIEW && uri != null && uri.scheme == "https" && uri.host == application.getString(R.string.url_api)) {
            // Проверяем, является ли ссылка нужной по пути
            if (uri.path?.startsWith("/share") == true) {
                // Извлекаем параметр id из URL
                val shareId = uri.getQueryParameter("id")
                // A missing or non-numeric id leaves the previous share id in place.
                shareId?.toIntOrNull()?.let {
                    shareIdState.value = it
                }
            }
        }

    }

    // Функция для инициализации GCM (Firebase Cloud Messaging)
    suspend fun initGcm(activity: Activity) {
        try {
            Log.e("GCM_DEBUG", "initGcm")
            val applicationContext = activity.applicationContext
            // Запуск фоновой задачи в корутине на IO-диспетчере
            withContext(Dispatchers.IO) {
                // A failure here is only printed, so the token request below still runs.
                try {
                    val backgroundJob = BackgroundJob(applicationContext)
                    backgroundJob.createNotificationChannel()
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }

            // Получаем токен FCM
            FirebaseMessaging.getInstance().run {
                // The token arrives asynchronously, so this listener may run after initGcm has
                // returned.
                token.addOnSuccessListener {
                    CoroutineLauncher.launch(viewModelScope, null, null, TokenRegistrationTask(it, null, 0), 3)
                }.addOnFailureListener {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Applies the fields of a parsed JSON server response to shared SDK state. The request's marker
 * interfaces decide which request-specific sections run, and the keys in the body decide the rest.
 * Each section reads its own key and updates a global holder, a manager or the injected storage.
 * Missing keys leave earlier state alone, except that an ExtRequest response without "ext" resets
 * the stored ext data. Targeting updates and session clearing are launched in coroutine scopes, so
 * they may finish after handle returns.
 */
package com.appodeal.ads.networking.processors

import com.appodeal.ads.ConfigRefresher
import com.appodeal.ads.ExtRequest
import com.appodeal.ads.RefreshableRequest
import com.appodeal.ads.SdkSettings
import com.appodeal.ads.TokenHolder
import com.appodeal.ads.UserData
import com.appodeal.ads.context.AppContext
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.network.IndexProvider
import com.appodeal.ads.network.NetworkResponse
import com.appodeal.ads.networking.ApiRequest
import com.appodeal.ads.networking.JsonCache
import com.appodeal.ads.networking.ServiceEventsRequest
import com.appodeal.ads.networking.TargetingRequest
import com.appodeal.ads.networking.TokenRequest
import com.appodeal.ads.privacy.PrivacyStorage
import com.appodeal.ads.segments.Placement
import com.appodeal.ads.segments.PlacementRegistry
import com.appodeal.ads.segments.Segment
import com.appodeal.ads.segments.SegmentManager
import com.appodeal.ads.segments.UserDataModel
import com.appodeal.ads.services.events.EventManagerHolder
import com.appodeal.ads.services.events.ServiceEvent
import com.appodeal.ads.targeting.TargetingInfo
import com.appodeal.ads.utils.session.SessionManager
import java.util.ArrayList
import kotlinx.coroutines.launch

/**
 * Bundles the holders that handle reads from, so the processor touches no context, storage or
 * managers of its own beyond the shared SDK objects.
 */
internal class JsonResponseProcessor(
    private val indexProvider: IndexProvider,
    private val contextHolder: AppContext,
    private val uaServices: EventManagerHolder,
    private val targetingHolder: TargetingInfo,
    private val privacyHolder: PrivacyStorage,
) : ResponseHandler {

    /**
     * Does nothing when result.json is null. Sections run in a fixed order, and most of them sit
     * in their own try/catch so that one failure does not stop the later ones. The token, service
     * events, targeting, refresh and ext sections are not wrapped, so a throw there skips every
     * section after it.
     */
    override fun handle(request: ApiRequest, result: NetworkResponse.JsonResult) {
        val context = contextHolder.context
        val storage = privacyHolder.storage
        result.json?.let { json ->
            (request as? JsonCache)?.save(json)
            //token
            if (request is TokenRequest) {
                // The stored token is replaced only when "token" is a JSON object; if it is
                // absent, the previous token stays.
                json.optJSONObject("token")?.let {
                    TokenHolder.token = it
                    TokenHolder.storage.saveToken(it.toString())
                }
            }
            //service events
            if (request is ServiceEventsRequest) {
                json.optJSONArray("service_events")?.let { eventsJson ->
                    val manager = uaServices.manager
                    // An empty array still emits an empty list instead of skipping the emit.
                    // Entries that are not objects are dropped, so [obj, 5, obj] yields two
                    // events.
                    val events: List<ServiceEvent> = if (eventsJson.length() == 0) {
                        emptyList()
                    } else {
                        val list = ArrayList<ServiceEvent>(eventsJson.length())
                        for (index in 0 until eventsJson.length()) {
                            val eventJson = eventsJson.optJSONObject(index)
                            if (eventJson != null) {
                                val id = eventJson.optString("id")
                                val serviceName = eventJson.optString("service_name")
                                val eventName = eventJson.optString("event_name")
                                val payload = eventJson.optJSONObject("event_payload").toMap()
                                list.add(ServiceEvent(id, eventName, serviceName, payload))
                            }
                        }
                        list
                    }
                    logInternal("ServicesEventManager", "add events: $events")
                    manager.events.tryEmit(events)
                }
            }
            //targeting
            if (request is TargetingRequest) {
                json.optJSONObject("targeting_params")?.let { targetingParams ->
                    val manager = targetingHolder.manager
                    // The update runs in the manager's scope, so targeting may still be unapplied
                    // when handle returns.
                    manager.scope.launch {
                        manager.update(targetingParams)
                    }
                }
            }
            //refresh
            if (request is RefreshableRequest && json.has("refresh") && json.optBoolean("refresh", false)) {
                ConfigRefresher.refresh()
            }
            //last index
            if (json.has("clear_last_index") && json.optBoolean("clear_last_index", false)) {
                try {
                    indexProvider.removeIndex()
                } catch (ignored: Throwable) {
                }
            }
            //adBoxSize
            if (json.has("app_data")) {
                try {
                    json.optJSONObject("app_data")?.apply {
                        // optInt yields 0 for a missing or non-numeric value, and takeIf drops it,
                        // so only a positive size replaces the current one.
                        optInt("ad_box_size").takeIf { it > 0 }
                            ?.let { SdkSettings.adBoxSize = it }
                    }
                } catch (ignored: Throwable) {
                }
            }
            //isDesignedForFamily
            if (json.has("for_kids")) {
                try {
                    val value = json.optBoolean("for_kids", false)
                    // Comparing the effective flag before and after the assignment refreshes only
                    // on a real change. For example, if it reads false, the server sends true and
                    // it then reads true, a refresh runs; if it still reads false, none does.
                    val oldValue = SdkSettings.isDesignedForFamily()
                    SdkSettings.designedForFamilyByServer = value
                    if (oldValue != SdkSettings.isDesignedForFamily()) {
                        ConfigRefresher.refresh()
                    }
                } catch (ignored: Throwable) {
                }
            }
            //ext
            if (request is ExtRequest) {
                val extJson = json.optJSONObject("ext")
                if (extJson == null) {
                    // A missing "ext" object clears previously saved data by storing 0 and null.
                    storage.saveExtData(0, null)
                } else {
                    val ef = extJson.optInt("ef", 0)
                    // An explicit JSON null and an empty string both become null for bk.
                    val bk = extJson.optString("bk").let {
                        if (extJson.isNull("bk")) null else (it.takeIf { it.isNotEmpty() })
                    }
                    storage.saveExtData(ef, bk)
                }
            }
            //user data
            if (json.has("user_data")) {
                try {
                    val userDataJson = json.optJSONObject("user_data")
                    UserData.update(userDataJson)

                    // Lazily creates and registers the shared UserDataModel so the amount below
                    // always has a target.
                    val userDataModel = UserDataModel.instance ?: UserDataModel().also {
                        UserDataModel.instance = it
                    }
                    userDataJson?.apply {
                        if (has("inapp_amount")) {
                            // Set only when the key is present; hasInappAmount follows the value,
                            // so 0.0 or a negative amount gives false.
                            userDataModel.inappAmount =
                                optDouble("inapp_amount", 0.0).toFloat()
                            userDataModel.hasInappAmount = userDataModel.inappAmount > 0F
                        }
                    }
                } catch (ignored: Throwable) {
                }
            }
            if (json.has("placements")) {
                try {
                    val placementsArray = json.optJSONArray("placements")
                    if (placementsArray != null) {
                        for (index in 0 until placementsArray.length()) {
                            // getJSONObject throws on a non-object entry, which ends the loop and,
                            // through the catch, also skips the factory pass below.
                            val placementData = placementsArray.getJSONObject(index)
                            val placement = Placement.fromJson(placementData)
                            if (placement != null) {
                                val placements = PlacementRegistry.placements
                                // an already known placement keeps its timestamp
                                placement.timestamp = placements[placement.key]?.timestamp ?: 0L
                                placements[placement.key] = placement
                            }
                        }
                    }
                    // Binds a segment by name for each factory that has a pending segmentName and
                    // no segment yet, or only the EMPTY placeholder. Clearing the name makes the
                    // lookup happen once. Factories that already hold a real segment keep their
                    // pending name.
                    PlacementRegistry.factories.forEach { factory ->
                        val segmentName = factory.controller.segmentName
                        if (segmentName != null) {
                            if (factory.controller.segment == null || factory.controller.segment === Placement.EMPTY) {
                                factory.controller.segment = PlacementRegistry.find(segmentName)
                                factory.controller.segmentName = null
                            }
                        }
                    }
                } catch (ignored: Throwable) {
                }
            }
            //session drop
            if (json.has("session_drop_store") && json.optBoolean("session_drop_store", false)) {
                try {
                    val sessionsInteractor = SessionManager.instance.sessionsInteractor
                    // Clearing is launched asynchronously, so the log line below is written before
                    // the sessions are actually gone.
                    sessionsInteractor.scope.launch {
                        sessionsInteractor.clearSessions()
                    }
                    logInternal("SessionTracker", "Sessions cleared")
                } catch (ignored: Throwable) {
                }
            }
            //segment
            if (json.has("active_segment")) {
                try {
                    SegmentManager.setActiveSegment(context.applicationContext, json.optJSONObject("active_segment"))
                } catch (ignored: Throwable) {
                }
            } else if (json.has("segments")) {
                try {
                    val applicationContext = context.applicationContext
                    val segmentsArray = json.optJSONArray("segments")
                    val segments = SegmentManager.segments
                    if (segmentsArray != null) {
                        // The list is replaced wholesale only when the array is present;
                        // non-object entries are skipped.
                        segments.clear()
                        for (index in 0 until segmentsArray.length()) {
                            segmentsArray.optJSONObject(index)?.let { segments.add(Segment(it)) }
                        }
                        // Reselects from the new list with a callback that does nothing.
                        SegmentManager.selectSegment(applicationContext) { }
                    }
                } catch (ignored: Throwable) {
                }
            }
        }
    }
}

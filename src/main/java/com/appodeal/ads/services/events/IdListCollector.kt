/*
 * Turns each emitted batch of service events into the list of their IDs, in order, and passes it
 * downstream.
 */
package com.appodeal.ads.services.events

import kotlinx.coroutines.flow.FlowCollector

class IdListCollector(
    val downstream: FlowCollector<List<String>>,
) : FlowCollector<List<ServiceEvent>> {

    override suspend fun emit(value: List<ServiceEvent>) {
        downstream.emit(value.map { it.id })
    }
}

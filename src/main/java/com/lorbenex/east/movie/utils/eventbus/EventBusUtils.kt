package com.lorbenex.east.movie.utils.eventbus

import org.greenrobot.eventbus.EventBus

/**
 * Thin wrappers that send register, unregister and post to the default EventBus; post accepts only
 * EventMessage values.
 */
object EventBusUtils {
    fun register(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    fun post(event: EventMessage<Any?>) {
        EventBus.getDefault().post(event)
    }
}

package com.lornerex.appv1.utils

object Variables {
    /** No billing or sign-in exists in the app, so nothing in it sets this. */
    var subscribed = false

    /**
     * Returns the same flag the tests set directly.
     */
    fun is_subscribed(): Boolean = subscribed
}

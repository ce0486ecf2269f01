package com.lanlaren.app.notification

/**
 * Fixed for the life of the app, since a val in an object is never reassigned.
 */
object Config {


    val CLEAR_CACHE_ON_STARTUP = false

}

package com.lanlaren.app.notification

/**
 * Fixed for the life of the app, since a val in an object is never reassigned.
 */
object Config {


    val CLEAR_CACHE_ON_STARTUP = false

    // The site's pages that the start screen's buttons open.
    val HOME_URL = "https://www.example.com/"
    val REGISTER_URL = "https://www.example.com/register"
    val SIGN_IN_URL = "https://www.example.com/sign-in"

}

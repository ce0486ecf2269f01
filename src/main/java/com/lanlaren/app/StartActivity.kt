/*
 * Shows the start screen, and each of its three buttons starts WebViewActivity with that button's
 * Config address in the EXTRA_URL extra, which WebViewActivity reads on its first load.
 */
package com.lanlaren.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanlaren.app.databinding.ActivityStartBinding
import com.lanlaren.app.notification.Config

/** The launcher screen: logo, title, the three buttons and the footer. */
class StartActivity : Activity() {

    private lateinit var binding: ActivityStartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnHome.setOnClickListener { open(Config.HOME_URL) }
        binding.btnRegister.setOnClickListener { open(Config.REGISTER_URL) }
        binding.btnSignIn.setOnClickListener { open(Config.SIGN_IN_URL) }
    }

    /**
     * Every button goes through here, so the extra key always matches the one WebViewActivity
     * reads.
     */
    private fun open(url: String) {
        startActivity(Intent(this, WebViewActivity::class.java).putExtra(WebViewActivity.EXTRA_URL, url))
    }
}

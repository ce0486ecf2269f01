/*
 * Shows one web page in a WebView inside a pull-to-refresh layout. onCreate wires the page client
 * and the pull listener and then calls loadPage, which each later pull also runs. onPageFinished
 * is what turns the pull spinner off again.
 */
package com.lanlaren.app

import android.app.Activity
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lanlaren.app.databinding.ActivityWebViewBinding
import com.lanlaren.app.notification.Config

/** The in-app web screen: shows the page whose address it was started with in EXTRA_URL. */
class WebViewActivity : Activity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before any load, so when the flag is set even the first page is not served from the
        // old cache.
        if (Config.CLEAR_CACHE_ON_STARTUP) {
            binding.webView.clearCache(true)
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
                // Turns off the spinner that a pull switched on.
                binding.swiperefresh.isRefreshing = false
            }
        }
        binding.swiperefresh.setOnRefreshListener { loadPage() }
        loadPage()
    }

    /** Loads the given page, or reloads the one shown; with no network shows the message instead. */
    private fun loadPage() {
        // A null network, as with no connection at all, counts as offline.
        val network = (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        val online = network?.isConnected == true
        binding.tvNoInternet.visibility = if (online) View.GONE else View.VISIBLE
        binding.webView.visibility = if (online) View.VISIBLE else View.GONE
        when {
            // Offline, no page loads, so no onPageFinished would come to stop the spinner; it is
            // stopped here instead.
            !online -> binding.swiperefresh.isRefreshing = false
            // A null url means nothing has loaded yet, also after an offline start. For example,
            // when the screen is opened offline and later pulled once online, this loads EXTRA_URL
            // rather than reloading. The !! throws if the activity was started without that extra.
            binding.webView.url == null -> binding.webView.loadUrl(intent.getStringExtra(EXTRA_URL)!!)
            else -> binding.webView.reload()
        }
    }

    @Deprecated("Back goes back in the page's history first")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}

/*
 * Drives WebViewActivity the way a user reaches it. open launches the start screen, clicks a
 * button and builds the web screen from the very intent that click fired, so the address travels
 * through EXTRA_URL as in the app. Robolectric's WebView loads nothing, so the tests read what its
 * shadow recorded and call the page client's callbacks by hand.
 */
package com.lanlaren.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlaren.app.notification.Config;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /** Clicks a button of the start screen and starts the web screen that it asks for. */
    private static Activity open(int buttonId) throws Exception {
        Activity start = StartActivityTest.launch();
        start.findViewById(buttonId).performClick();
        // Robolectric records the started intent rather than starting the activity; a button that
        // starts nothing would leave this null.
        Intent intent = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.web_view));
    }

    @Test
    public void eachButtonLoadsItsOwnPage() throws Exception {
        // Each call launches a fresh start screen and web screen, so each check sees only its own
        // first load.
        assertEquals(Config.INSTANCE.getHOME_URL(), web(open(R.id.btn_home)).getLastLoadedUrl());
        assertEquals(Config.INSTANCE.getREGISTER_URL(), web(open(R.id.btn_register)).getLastLoadedUrl());
        ShadowWebView signIn = web(open(R.id.btn_sign_in));
        assertEquals(Config.INSTANCE.getSIGN_IN_URL(), signIn.getLastLoadedUrl());
        // Passes only while Config.CLEAR_CACHE_ON_STARTUP is false.
        assertFalse(signIn.wasClearCacheCalled());
    }

    @Test
    public void progressBarShowsWhileThePageLoads() throws Exception {
        Activity activity = open(R.id.btn_home);
        View progress = activity.findViewById(R.id.progress_bar);
        WebViewClient client = web(activity).getWebViewClient();
        WebView webView = activity.findViewById(R.id.web_view);
        // Page events are fired by hand here; the activity does not use the view or url arguments.
        client.onPageStarted(webView, Config.INSTANCE.getHOME_URL(), null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(webView, Config.INSTANCE.getHOME_URL());
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void pullingReloadsAndTheSpinnerStopsWhenDone() throws Exception {
        Activity activity = open(R.id.btn_register);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swiperefresh);
        // A pull ends in the layout showing its spinner and calling its listener: do the same.
        swipe.setRefreshing(true);
        // The listener the activity set is private to the layout, so it is read by reflection.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The spinner is still on, because only onPageFinished turns it off. There is one reload
        // and no new load, because the first load already gave the WebView a url.
        assertTrue(swipe.isRefreshing());
        assertEquals(1, web(activity).getReloadInvocations());
        web(activity).getWebViewClient().onPageFinished(activity.findViewById(R.id.web_view), null);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void offlineShowsTheMessageInPlaceOfThePage() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Set before open, so loadPage in onCreate already sees no network and never calls
        // loadUrl.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity activity = open(R.id.btn_home);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_internet).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.web_view).getVisibility());
        assertNull(web(activity).getLastLoadedUrl());
    }

    @Test
    public void backGoesBackInTheHistoryThenLeaves() throws Exception {
        Activity activity = open(R.id.btn_home);
        // With history, back calls goBack and the activity stays; without it, the default back
        // handling finishes the activity.
        web(activity).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web(activity).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        web(activity).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

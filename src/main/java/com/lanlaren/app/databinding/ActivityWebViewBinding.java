/*
 * Binds the web-view screen's progress bar, pull-to-refresh container, offline message and WebView
 * to typed fields. inflate builds the layout and passes its root to bind. bind looks up the four
 * children in order and builds the holder only if all are present. Otherwise it throws with the
 * name of the first missing ID.
 */
package com.lanlaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlaren.app.R;

public final class ActivityWebViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swiperefresh;
    public final TextView tvNoInternet;
    public final WebView webView;

    private ActivityWebViewBinding(ConstraintLayout rootView, ProgressBar progressBar,
            SwipeRefreshLayout swiperefresh, TextView tvNoInternet, WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.swiperefresh = swiperefresh;
        this.tvNoInternet = tvNoInternet;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; that is done below. A null parent with
     * attachToParent true throws NullPointerException at addView.
     */
    public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebViewBinding bind(View rootView) {
        // Keeps the last ID tried, so the error message below names the lookup that failed.
        int id;
        // A null result from any lookup breaks here to the exception path; the holder is built
        // only when all four views exist.
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tv_no_internet;
            TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (tvNoInternet == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root passed in must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ActivityWebViewBinding((ConstraintLayout) rootView, progressBar, swiperefresh, tvNoInternet,
                    webView);
        }
        // For example, when swiperefresh is missing, progress_bar was already found and id still
        // holds R.id.swiperefresh for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

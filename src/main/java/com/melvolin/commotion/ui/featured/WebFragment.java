/*
 * Hosts one WebView page whose name, URL and type (WEB_PAGE or WEB_VIDEO) are stored in the
 * fragment arguments by create. onCreateView inflates the layout, tints the progress bar from any
 * station set beforehand, and installs the clients and settings. onStart loads the URL only while
 * mPageLoaded is false, and the WebViewClient clears and sets that flag as each page starts and
 * finishes. The chrome client pushes load progress into the bar, and on video pages the first
 * video element loses its autoplay attribute once loading ends. onDestroy blanks and destroys the
 * WebView.
 */
package com.melvolin.commotion.ui.featured;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;

public class WebFragment extends Fragment {

    private static final String TAG = "WebFragment";

    /**
     * False when a page starts and for each new view, true when a page finishes; onStart loads
     * only while it is false.
     */
    private boolean mPageLoaded;
    private int mPageLoadingProgress;

    private WebView mWebView;
    private ContentLoadingProgressBar mContentLoadingProgressBar;

    private WebViewClient mWebViewClient;
    private WebChromeClient mWebChromeClient;

    /**
     * Built from the first station passed in; later calls return this cached list even for a
     * different station.
     */
    private ColorStateList mProgressBarColorStateList;

    private ConstraintLayout mFragmentLayout;
    private Station mStation;
    private boolean mShouldLoad;

    /**
     * Stored under "type" in the arguments; getType returns 0 when the key is absent, which
     * matches neither constant.
     */
    public static final int WEB_PAGE    = -1;
    public static final int WEB_VIDEO   = -2;

    /**
     * Must be called before onCreateView runs to affect the progress-bar tint.
     */
    public void setStation(Station station) {mStation = station;}

    public String getName() {
        return getArguments().getString("name");
    }

    public String getUrl() {
        return getArguments().getString("url");
    }

    public int getType() {
        return getArguments().getInt("type");
    }

    @NonNull
    public ColorStateList getProgressBarColorStateList(@NonNull Station station) {
        if (mProgressBarColorStateList == null) {
            // One empty state set matches every state, so the bar uses the station color in all
            // states.
            mProgressBarColorStateList = new ColorStateList(new int[][] { new int[] {} },
                                                        new int[] { station.getTintColor() });
        }

        return mProgressBarColorStateList;
    }

    /**
     * Values go into the arguments, which the framework restores when it recreates the fragment.
     */
    public static WebFragment create(String name, String url, int type) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();

        bundle.putInt("type", type);
        bundle.putString("url", url);
        bundle.putString("name", name);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "onCreate");

        mPageLoadingProgress = 0;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.web_layout, container, false);
        // The cast requires web_layout's root view to be a ConstraintLayout.
        mFragmentLayout = (ConstraintLayout) view;
        mContentLoadingProgressBar = view.findViewById(R.id.progress_bar);

        if (mStation != null) {
            mContentLoadingProgressBar.setEnabled(true);
            mContentLoadingProgressBar.setProgressTintList(getProgressBarColorStateList(mStation));
        }

        mWebView = view.findViewById(R.id.web_view);
        // Each new view starts unloaded, so onStart issues its first load.
        mPageLoaded = false;


        if (mWebView != null) {
            mWebView.setWebChromeClient(getWebChromeClient());
            mWebView.setWebViewClient(getWebViewClient());

            WebSettings settings = mWebView.getSettings();
            configureWebSettings(settings);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Skipped when a page already finished on this view, for example when the fragment
        // restarts after being stopped.
        if (!mPageLoaded)
            mWebView.loadUrl(getUrl());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment's pause and resume to the WebView so it pauses and resumes its own
        // processing along with the page.
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // Drops history and the in-memory cache only (false keeps disk cache files), then
            // loads a blank page so the old page's scripts and media stop before the WebView is
            // destroyed and the reference is released.
            mWebView.clearHistory();
            mWebView.clearCache(false);
            mWebView.loadUrl("about:blank");
            mWebView.destroy();
            mWebView = null;
        }

        super.onDestroy();
    }



    /**
     * Turns on JavaScript and DOM storage, caches under the app's cache directory, allows mixed
     * content in compatibility mode, blocks new windows, requires a user gesture before media
     * plays, and lays content out in a single column.
     */
    private void configureWebSettings(WebSettings settings) {
        settings.setAppCacheEnabled(true);
        settings.setAppCachePath(getContext().getCacheDir().toString());
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(false);
        settings.setBuiltInZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    private void disableAutoplay() {
        if (mWebView == null) return;

        // Runs script inside the current page through a javascript: URL, and only the first video
        // element is changed.
        mWebView.loadUrl("javascript:(function() { " +
                "var element = document.getElementsByTagName('video')[0];" +
                "element.removeAttribute('autoplay');" +
                "})()");
    }

    private WebViewClient getWebViewClient() {
        return new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true stops the WebView from loading a request for this fragment's own
                // URL; any other URL returns false and loads here.
                if (request.getUrl().equals(Uri.parse(getUrl())))
                    return true;

                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                mPageLoaded = false;

                // Each new page resets the bar to 0; ContentLoadingProgressBar.show delays
                // appearing, so very fast loads may never show it.
                mContentLoadingProgressBar.setProgress(0);
                mContentLoadingProgressBar.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                mPageLoaded = true;

                mContentLoadingProgressBar.animate();
                // Forced to 100 before hiding, so the bar ends full even if the last progress
                // callback reported less.
                mContentLoadingProgressBar.setProgress(100);
                mContentLoadingProgressBar.hide();

                // Prevent video content from autoplaying
                if (getType() == WEB_VIDEO)
                    disableAutoplay();
            }
        };
    }

    private WebChromeClient getWebChromeClient() {
        return new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // newProgress runs from 0 to 100 and is copied to the bar on every callback.
                mPageLoadingProgress = newProgress;
                mContentLoadingProgressBar.setProgress(mPageLoadingProgress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Logs the page's console output together with its script line and source.
                Log.d(TAG, consoleMessage.message() + " -- From line "
                        + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId());
                // Returning true marks the message as handled by this client.
                return true;
            }
        };
    }
}

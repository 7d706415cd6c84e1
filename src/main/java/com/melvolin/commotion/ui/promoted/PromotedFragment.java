/*
 * Shows the active station's promoted web page in a WebView, with a loading bar tinted in the
 * station's colour. onCreate subscribes to two view-model streams: the station stream tints the
 * bar, and the promoted-module stream loads a WebModule's URL into the bound web view.
 * onCreateView stores the web view and bar in fields and installs the clients that move the bar
 * during each load. The lifecycle methods then forward pause and resume to that web view and tear
 * it down on destroy, so onCreateView must have run before onResume.
 */
package com.melvolin.commotion.ui.promoted;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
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
import androidx.core.widget.ContentLoadingProgressBar;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.WebLayoutBinding;
import com.melvolin.commotion.model.Module;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.config.WebModule;
import com.melvolin.commotion.ui.shared.CommotionFragment;
import com.melvolin.commotion.util.CommotionViewBindings;

@CommotionViewBindings(layout = R.layout.web_layout, model = PromotedViewModel.class)
public class PromotedFragment extends CommotionFragment<PromotedViewModel, WebLayoutBinding> {
    private static final String TAG = "PromotedFragment";

    private WebView mWebView;
    private ContentLoadingProgressBar mContentLoadingProgressBar;
    private int mPageLoadingProgress;
    private boolean mPageLoaded;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The observers are registered with the fragment as owner, and LiveData delivers values
        // only once that owner is started, which comes after onCreateView has set up the binding.
        mViewModel.station.observe(this, resource -> {
            Station station = Resource.getData(resource);
            // When the resource holds no station, the bar keeps its current state.
            if (station == null) return;

            mBinding.progressBar.setEnabled(true);
            // A single state set that is an empty array matches every view state, so the station
            // colour applies whether the bar is enabled, pressed or otherwise.
            mBinding.progressBar.setProgressTintList(new ColorStateList(
                    new int[][]{new int[0]},
                    new int[]{station.getTintColor()}
            ));
        });

        mViewModel.promotedModule.observe(this, resource -> {
            Module<?> module = Resource.getData(resource);
            if (module == null) return;

            // Modules whose config is not a WebModule are ignored and nothing is loaded.
            if (module.config instanceof WebModule) {
                WebModule webModule = (WebModule) module.config;

                if (mBinding.webView == null) return;

                mBinding.webView.loadUrl(webModule.url);
            }
        });

        // The load flags start cleared each time the fragment is created; the page clients update
        // them later.
        mPageLoadingProgress = 0;
        mPageLoaded = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The lines below read mBinding, so they rely on the superclass call having bound the
        // layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mContentLoadingProgressBar = mBinding.progressBar;

        // A web view left over from an earlier view of this fragment is released first.
        if (mWebView != null) {
            mWebView.destroy();
        }
        mWebView = mBinding.webView;
        // Both clients are installed before any URL can reach this web view through the module
        // observer.
        mWebView.setWebChromeClient(getWebChromeClient());
        mWebView.setWebViewClient(getWebViewClient());
        configureWebSettings(mWebView.getSettings());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The web view is only assigned in onCreateView, which runs before onResume, so the field
        // is set here.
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
            // Teardown order: drop back history, clear the in-memory cache (false keeps disk
            // files), load a blank page to stop the current content, then destroy it. Nulling the
            // field lets onCreateView see that nothing is left to release.
            mWebView.clearHistory();

            mWebView.clearCache(false);

            mWebView.loadUrl("about:blank");
            mWebView.destroy();

            mWebView = null;
        }

        super.onDestroy();
    }

    /**
     * Uses an app cache under the app's cache directory, but only when a context is attached.
     * Caching follows the normal HTTP rules, and mixed content is allowed in compatibility mode.
     * Pages cannot open new windows, even though JavaScript is on. Media may play without a tap,
     * and the layout is forced into a single column.
     */
    private void configureWebSettings(WebSettings settings) {
        settings.setAppCacheEnabled(true);
        Context context = getContext();
        if (context != null) {
            settings.setAppCachePath(context.getCacheDir().toString());
        }
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setSupportMultipleWindows(false);

        settings.setBuiltInZoomControls(false);
        settings.setLoadWithOverviewMode(true);

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);

        settings.setMediaPlaybackRequiresUserGesture(false);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    private void disableAutoplay() {
        // Runs a javascript: URL in the current page that removes the autoplay attribute from the
        // first video element only.
        mWebView.loadUrl("javascript:(function() { " +
                "var element = document.getElementsByTagName('video')[0];" +
                "element.removeAttribute('autoplay');" +
                "})()");
    }

    private WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new page resets the bar to zero. ContentLoadingProgressBar delays showing,
                // so very fast loads may never display it.
                mPageLoaded = false;
                mContentLoadingProgressBar.setProgress(0);
                mContentLoadingProgressBar.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mPageLoaded = true;

                mContentLoadingProgressBar.animate();
                // Completion forces the bar to full before hiding it, even if the last progress
                // callback reported less.
                mContentLoadingProgressBar.setProgress(100);
                mContentLoadingProgressBar.hide();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets this web view load every navigated link itself rather than
                // handing it to another app.
                return false;
            }
        };
    }

    private WebChromeClient getWebChromeClient() {
        return new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The reported progress runs from 0 to 100 and maps directly onto the bar's range.
                mPageLoadingProgress = newProgress;

                mContentLoadingProgressBar.setProgress(mPageLoadingProgress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Returning true marks every page console message as handled, so none reach the
                // default log output.
                return true;
            }
        };
    }
}

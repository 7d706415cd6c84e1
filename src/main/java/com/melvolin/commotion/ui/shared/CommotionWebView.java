/*
 * A WebView subclass with only the two-argument constructor, which layout inflation uses when
 * creating the view from XML.
 */
package com.melvolin.commotion.ui.shared;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of web_layout.
 */
public class CommotionWebView extends WebView {
    public CommotionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

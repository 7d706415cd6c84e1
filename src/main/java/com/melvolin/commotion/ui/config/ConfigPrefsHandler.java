package com.melvolin.commotion.ui.config;

import android.view.View;

/**
 * Callbacks of the preferences card (config_preferences_layout).
 */
public interface ConfigPrefsHandler {
    void onCheckAutoPlayAudio(View view, boolean checked);

    void onClickManageSubscriptions(View view);
}

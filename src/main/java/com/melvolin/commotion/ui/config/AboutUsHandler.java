package com.melvolin.commotion.ui.config;

import android.view.View;

/**
 * Clicks on the station contact card (config_station_contact_layout).
 */
public interface AboutUsHandler {
    void onClickContactByPhone(View view);

    void onClickViewTOS(View view);

    void onClickViewPrivacyPolicy(View view);

    void onClickVisitWebsite(View view);
}

/*
 * Each method receives the view that was clicked.
 */
package com.melvolin.commotion.ui.rating;

import android.view.View;

/**
 * Button callbacks of rate_dialog.
 */
public interface RateDialogHandlers {
    void onClickRate(View view);

    void onClickCancel(View view);
}

package com.melvolin.commotion.ui.shared;

import android.view.View;

/**
 * Handle click events for any media related UI elements
 */
public interface AudioControlHandler {
    /**
     * Both callbacks receive the view that was clicked.
     */
    void onViewPlaylistClicked(View view);
    void onAudioControlButtonClick(View view);
}

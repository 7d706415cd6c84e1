package com.melvolin.commotion.ui.shared;

/**
 * Called by the retry button of a failed load.
 */
public interface RetryHandler {
    void retry();
}

package com.melvolin.commotion.ui.chat;

import android.text.TextWatcher;
import android.view.View;

/**
 * Callbacks of chat_bar_layout: text changes of the input field and the send and attachment
 * buttons.
 */
public interface ChatBarHandler extends TextWatcher {
    void onClickSend(View view);

    void onClickAddAttachment(View view);

    void onClickRemoveAttachment(View view);
}

package com.melvolin.commotion.ui.shared;

import android.view.View;

import com.melvolin.commotion.model.Item;

/**
 * Callbacks for the rows of an {@link ItemAdapter}: clicks from the ad, shout and song layouts,
 * and onDisplayStreamItem each time a row is bound.
 */
public interface ItemHandler {
    void onClickStreamAd(View view, Item item);

    void onClickStreamMessage(View view, Item item);

    void onClickStreamAttachment(View view, Item item);

    void onClickStreamSong(View view, Item item);

    void onDisplayStreamItem(View view, Item item);
}

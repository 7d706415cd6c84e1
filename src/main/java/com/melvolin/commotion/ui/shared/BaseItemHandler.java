/*
 * Gives empty bodies to the ItemHandler callbacks for stream ad, message, attachment and song
 * clicks and for item display, so a subclass overrides only the ones it needs.
 */
package com.melvolin.commotion.ui.shared;

import android.view.View;

import com.melvolin.commotion.model.Item;

public abstract class BaseItemHandler implements ItemHandler {
    @Override
    public void onClickStreamAd(View view, Item item) { }

    @Override
    public void onClickStreamMessage(View view, Item item) { }

    @Override
    public void onClickStreamAttachment(View view, Item item) { }

    @Override
    public void onClickStreamSong(View view, Item item) { }

    @Override
    public void onDisplayStreamItem(View view, Item item) { }
}

package com.melvolin.commotion.ui.shared;

/**
 * Click callback of the trailing add row (add_item_layout).
 */
public interface OnAddItemHandler {
    void onAddItem();
}

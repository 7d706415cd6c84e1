/*
 * Builds an alert dialog, titled with the ad's title, with one or two rows: a view-link action
 * when the ad has a link, then either add-favorite or remove-favorite depending on the favorite
 * flag. A tap finds the tapped row's text and passes the item to the matching listener callback.
 */
package com.melvolin.commotion.ui.shared;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.stream.Ad;
import com.melvolin.commotion.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of actions for an Ad item and reports the chosen one to the listener. Call setItem,
 * setFavorite and setOptionsListener before the dialog is created, because onCreateDialog and the
 * click handler read them without checks. They are not saved, so a dialog that the framework
 * recreates (after a rotation or a restored process) closes at once.
 */
public class AdOptionsDialogFragment extends DialogFragment {
    private static final String TAG = "AdDialogFragment";
    private Item mItem;
    private Boolean mIsFavorite;
    private AdOptionsClickListener mOptionsListener;

    /**
     * These labels are read from string resources in onCreateDialog and reused by the click
     * handler, which identifies the chosen action by comparing row text against them.
     */
    private String mViewLinkLabel;
    private String mAddFavoriteLabel;
    private String mRemoveFavoriteLabel;

    public interface AdOptionsClickListener {
        void onClickViewLink(Item ad);

        void onClickAddFavorite(Item ad);

        void onClickRemoveFavorite(Item ad);
    }

    public void setItem(Item ad) {
        mItem = ad;
    }

    public void setFavorite(boolean isFavorite) {
        mIsFavorite = isFavorite;
    }

    public void setOptionsListener(AdOptionsClickListener listener) {
        mOptionsListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no item set, turning off showsDialog keeps the fragment from building a dialog,
        // because onCreateDialog would read mItem.data.
        if (mItem == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Ad ad = (Ad) mItem.data;

        FragmentActivity activity = getActivity();
        if (activity == null) {
            Log.e(TAG, "Unable to create Ad Dialog Fragment");
        }

        mViewLinkLabel = getString(R.string.ad_dialog_view_link);
        mAddFavoriteLabel = getString(R.string.ad_dialog_add_favorite);
        mRemoveFavoriteLabel = getString(R.string.ad_dialog_rem_favorite);

        List<String> options = new ArrayList<>();

        // The view-link row is optional, so positions shift: for an ad without a link, position 0
        // is the favorite row. For that reason clicks are matched by text and not by index.
        if (Util.notNullOrEmpty(ad.link)) {
            options.add(mViewLinkLabel);
        }

        // Exactly one favorite row is added, so the dialog always shows one or two rows.
        if (mIsFavorite) {
            options.add(mRemoveFavoriteLabel);
        }
        else {
            options.add(mAddFavoriteLabel);
        }

        return new AlertDialog.Builder(activity)
                .setTitle(ad.title)
                .setItems(options.toArray(new CharSequence[0]), (di, i) -> {
                    // The lambda captures the same options list that built the row array, so i
                    // indexes the row that was shown.
                    String option = options.get(i);

                    if (option.equals(mViewLinkLabel)) {
                        mOptionsListener.onClickViewLink(mItem);
                    }
                    else if (option.equals(mAddFavoriteLabel)) {
                        mOptionsListener.onClickAddFavorite(mItem);
                    }
                    else if (option.equals(mRemoveFavoriteLabel)) {
                        mOptionsListener.onClickRemoveFavorite(mItem);
                    }
                })
                .create();
    }
}

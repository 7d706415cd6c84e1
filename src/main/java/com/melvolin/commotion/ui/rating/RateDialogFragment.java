/*
 * A non-cancelable, full-width dialog asking the user to rate the app. Its binding observes the
 * view model under this fragment's lifecycle, and its two handlers end the dialog. Rate clears any
 * stored reminder and opens the Play Store page for this package. Cancel stores a reminder only
 * when the checkbox is ticked.
 */
package com.melvolin.commotion.ui.rating;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.melvolin.commotion.databinding.RateDialogBinding;
import com.melvolin.commotion.util.CommotionViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class RateDialogFragment extends DialogFragment {
    private RateDialogViewModel mViewModel;
    private RateDialogBinding mBinding;

    @Inject
    CommotionViewModelFactory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the next line, which reads the injected view-model factory.
        AndroidSupportInjection.inject(this);

        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(RateDialogViewModel.class);

        // Back presses and outside touches do not dismiss the dialog, so only the two handlers
        // close it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = RateDialogBinding.inflate(inflater, container, false);

        // Setting the lifecycle owner lets the layout's bindings follow LiveData on the view
        // model, such as station.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        mBinding.setHandler(getRateDialogHandlers());

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog window exists by onStart, so its width can be stretched to the screen here.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private RateDialogHandlers getRateDialogHandlers() {
        return new RateDialogHandlers() {
            @Override
            public void onClickRate(View view) {
                // Without a context, the rating is neither recorded nor opened, but the dialog is
                // still dismissed.
                if (getContext() != null) {
                    mViewModel.ratingCompleted();

                    Uri uri = Uri.parse(String.format("%s%sid=%s", "https://play.google.com/store/apps/details?", "", getContext().getPackageName()));
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                RateDialogFragment.this.dismiss();
            }

            @Override
            public void onClickCancel(View view) {
                // The checkbox state decides whether a future reminder is stored or the reminder
                // is cleared.
                mViewModel.ratingCanceled(mBinding.reminderCheckBox.isChecked());
                RateDialogFragment.this.dismiss();
            }
        };
    }
}

/*
 * Dialog fragment whose two buttons each start a sign-in through ConnectAccountViewModel and
 * observe the returned LiveData. Injection in onAttach supplies the factory that onCreate uses to
 * get the ViewModel. onCreateView binds the layout and wires the clicks. Activity results are
 * handed to the ViewModel. The first emission that is not LOADING ends observation and becomes one
 * ConnectCallback call.
 */
package com.melvolin.commotion.ui.shared;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.melvolin.commotion.databinding.ConnectAccountLayoutBinding;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.util.CommotionViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Lets the user connect a Facebook or Twitter account. The sign-in flows report to the hosting
 * activity, which must forward its onActivityResult here. The dialog closes once the chosen flow
 * finishes, after telling the ConnectCallback how it ended.
 */
public class ConnectAccountDialog extends DialogFragment {

    @Inject
    CommotionViewModelFactory viewModelFactory;

    private ConnectAccountViewModel mViewModel;
    private ConnectCallback mConnectCallback;

    public interface ConnectCallback {
        void onSuccess();

        void onCancel();

        void onError(String message);
    }

    /**
     * The callback is read only when a result arrives, so it can be set before or after the dialog
     * is shown.
     */
    public void setConnectCallback(ConnectCallback connectCallback) {
        mConnectCallback = connectCallback;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injected before super.onAttach so that viewModelFactory is set by the time onCreate
        // runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this dialog, so the same ViewModel survives configuration changes of the
        // dialog.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ConnectAccountViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ConnectAccountLayoutBinding binding = ConnectAccountLayoutBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        // Each click starts a new sign-in and adds another observer. requireActivity throws if the
        // dialog has been detached.
        binding.facebookButton.setOnClickListener(view ->
                observeResult(mViewModel.connectFacebook(requireActivity())));
        binding.twitterButton.setOnClickListener(view ->
                observeResult(mViewModel.connectTwitter(requireActivity())));
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null until onCreate has run.
        if (mViewModel != null) {
            mViewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void observeResult(LiveData<Resource<Boolean>> result) {
        result.observe(this, resource -> {
            // Null and LOADING values are skipped, so only the final outcome is handled.
            if (resource == null || resource.status == ResourceStatus.LOADING) {
                return;
            }
            // The observer is removed before the callback runs, so a later emission on the same
            // LiveData causes no second callback or dismiss.
            result.removeObservers(this);

            // With no callback set, the outcome is dropped but the dialog still dismisses.
            if (mConnectCallback != null) {
                if (resource.status == ResourceStatus.ERROR) {
                    mConnectCallback.onError(resource.message);
                } else if (Boolean.TRUE.equals(resource.data)) {
                    mConnectCallback.onSuccess();
                } else {
                    mConnectCallback.onCancel();
                }
            }
            dismiss();
        });
    }
}

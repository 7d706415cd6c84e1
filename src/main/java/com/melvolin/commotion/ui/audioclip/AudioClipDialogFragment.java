/*
 * Shows a cancelable dialog that plays one AudioClip passed through the fragment arguments. create
 * stores the clip as a Parcelable; onCreate injects the factory, obtains AudioClipViewModel and
 * observes two signals: readiness, on which the clip is handed over and played, and completion, on
 * which the dialog dismisses itself. onStart resumes playback once the clip has been handed over,
 * onStop always stops it, and the cancel and restart buttons dismiss the dialog or replay the
 * clip.
 */
package com.melvolin.commotion.ui.audioclip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.AudioDialogBinding;
import com.melvolin.commotion.model.AudioClip;
import com.melvolin.commotion.util.CommotionViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class AudioClipDialogFragment extends DialogFragment {

    private static final String TAG = "AudioClipDialogFragment";
    /**
     * Key under which create stores the clip and the readiness observer reads it back.
     */
    private static final String AUDIOCLIP_ARGS_KEY = "com.commotion.audioclip";

    private AudioClipViewModel mViewModel;
    private AudioDialogBinding mBinding;
    private Handler mHandler;
    /**
     * True only after a ready=true signal and until a later ready=false; onStart checks it so play
     * is not called before the player has been given the clip.
     */
    private boolean mClipHandedOver;

    @Inject
    CommotionViewModelFactory viewModelFactory;

    public interface Handler {
        void onClickCancel(View view);
        void onClickRestart(View view);
    }

    public static AudioClipDialogFragment create(AudioClip audioClip) {
        AudioClipDialogFragment audioClipDialogFragment = new AudioClipDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(AUDIOCLIP_ARGS_KEY, audioClip);
        audioClipDialogFragment.setArguments(args);
        return audioClipDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before ViewModelProviders.of, because viewModelFactory stays null
        // until it runs.
        AndroidSupportInjection.inject(this);

        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(AudioClipViewModel.class);
        setCancelable(true);
        // Created here because onCreateView binds it into the layout, and onCreate runs first.
        mHandler = getHandler();

        // dismiss once the clip player reports completion
        mViewModel.getIsComplete()
                .observe(this, complete -> {
                    // The view model posts false for every player state except COMPLETE, so only
                    // completion dismisses.
                    if (complete) {
                        dismiss();
                    }
                });

        // once the player is ready, hand it the clip, start playback and hide the ProgressBar;
        // until then the ProgressBar is shown.
        mViewModel.isAudioClipReady
                .observe(this, ready -> {
                    // mBinding is used in this observer without a check; observers registered with
                    // the fragment as owner only receive values once it is started, which is after
                    // onCreateView has set mBinding.
                    if (ready) {
                        Bundle args = getArguments();

                        // Without arguments no clip is set, yet play is still called on whatever
                        // the player already holds.
                        if (args != null) {
                            AudioClip audioClip = args.getParcelable(AUDIOCLIP_ARGS_KEY);
                            mViewModel.setAudioClip(audioClip);
                        }

                        mViewModel.play();
                        mClipHandedOver = true;
                        mBinding.progressBar.hide();
                    } else {
                        mClipHandedOver = false;
                        mBinding.progressBar.show();
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = AudioDialogBinding.inflate(inflater, container, false);
        // The lifecycle owner lets the layout follow the view model's LiveData fields, such as
        // title and image.
        mBinding.setLifecycleOwner(this);
        mBinding.setHandler(mHandler);
        mBinding.setViewModel(mViewModel);

        getDialog().setTitle(getString(R.string.audio_dialog_title));

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Full-width dialog with wrapped height
        Window window = getDialog().getWindow();

        if (window != null) {
            window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }

        // Resume playing audio once the clip has been handed to the player
        if (mClipHandedOver) {
            // Needed after the dialog returns from the background, since onStop stops playback
            // each time.
            mViewModel.play();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping also abandons audio focus in the view model, so a stopped dialog no longer
        // holds focus.
        mViewModel.stop();
    }

    private Handler getHandler() {
        return new Handler() {
            @Override
            public void onClickCancel(View view) {
                // Allows dismissal even after the fragment's state has been saved, which a plain
                // dismiss does not.
                dismissAllowingStateLoss();
            }

            @Override
            public void onClickRestart(View view) {
                // Replay is stop followed by play, so focus is abandoned and requested again.
                mViewModel.replay();
            }
        };
    }
}

/*
 * Declares the binding for the audio_dialog layout, exposing its eight views as public fields
 * along with bindable handler and view model fields whose setters a subclass supplies. The static
 * inflate and bind methods create or attach an instance through DataBindingUtil. When a caller
 * passes no DataBindingComponent, those methods use the default one.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.audioclip.AudioClipViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class AudioDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final TextView caption;

    @NonNull
    public final TextView detail;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final MaterialButton restartButton;

    @NonNull
    public final TextView textView11;

    /**
     * Read by getHandler and assigned through the subclass's setHandler.
     */
    @Bindable
    protected AudioClipDialogFragment.Handler mHandler;

    @Bindable
    protected AudioClipViewModel mViewModel;

    /**
     * Stores the views resolved by the subclass; _localFieldCount goes to ViewDataBinding as the
     * number of observable fields the subclass registers.
     */
    protected AudioDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            MaterialButton cancelButton, TextView caption, TextView detail, ImageView imageView,
            LinearLayout linearLayout, ContentLoadingProgressBar progressBar,
            MaterialButton restartButton, TextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.caption = caption;
        this.detail = detail;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.restartButton = restartButton;
        this.textView11 = textView11;
    }

    public abstract void setHandler(@Nullable AudioClipDialogFragment.Handler Handler);

    @Nullable
    public AudioClipDialogFragment.Handler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable AudioClipViewModel ViewModel);

    @Nullable
    public AudioClipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.audio_dialog and returns the binding DataBindingUtil creates for it;
        // attachToRoot decides whether the new view is added to root.
        return androidx.databinding.DataBindingUtil.<AudioDialogBinding>inflate(inflater, R.layout.audio_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so no parent layout params are applied to
        // the root view.
        return androidx.databinding.DataBindingUtil.<AudioDialogBinding>inflate(inflater, R.layout.audio_dialog, null, false, bindingComponent);
    }

    public static AudioDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AudioDialogBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, and the cast holds only when that view was inflated from
        // audio_dialog, since the layout id selects the binding class.
        return (AudioDialogBinding)bind(bindingComponent, view, R.layout.audio_dialog);
    }
}

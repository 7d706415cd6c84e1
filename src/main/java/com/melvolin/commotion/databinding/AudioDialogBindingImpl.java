/*
 * Binds an audio-clip dialog layout to a handler and a view model. The title and artist go into
 * two text views, the station's tint colours the cancel button, progress bar and restart button,
 * and the image view shows the clip image or a default artwork. Setters and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose masks match. The constructor ends with invalidateAll,
 * so the first pass sets every bound view.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment;

public class AudioDialogBindingImpl extends AudioDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression are mapped here to their slots in the
        // bindings array: textView11 goes to index 7 and linearLayout to index 8, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener stubs are created lazily in executeBindings and then reused, with only their
     * handler reference swapped on later rebinds.
     */
    private OnClickListenerImpl mHandlerOnClickRestartAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnClickCancelAndroidViewViewOnClickListener;

    public AudioDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-entry array (indices 0–8), so the count must
        // stay one above the highest index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AudioDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, slots 0–4. These are the slot ids used by
        // onFieldChange and updateLiveDataRegistration for artist, title, station, defaultArtwork
        // and image.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is cleared once mapBindings has used the layout tags to locate it.
        this.cancelButton.setTag(null);
        this.caption.setTag(null);
        this.detail.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.restartButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x80 is in every mask tested in
                // executeBindings, so it alone forces all views to refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not accepted.
        boolean variableSet = true;
        // 4: handler, 20: viewModel
        if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment.Handler) variable);
        }
        else if (com.melvolin.commotion.BR.viewModel == variableId) {
            setViewModel((com.melvolin.commotion.ui.audioclip.AudioClipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment.Handler Handler) {
        // The field is stored before the flag is raised. Flag 0x20 feeds only the listener masks
        // 0xa0, so a handler change never re-reads view-model data.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.audioclip.AudioClipViewModel ViewModel) {
        // Flag 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xd8, 0xdf). A new model
        // therefore causes all five LiveData fields to be re-read and re-registered against the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot n maps to dirty bit
        // 1<<n, for example slot 2 (station) maps to 0x4. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArtist((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>>) object, fieldId);
            case 3 :
                return onChangeViewModelDefaultArtwork((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArtist(androidx.lifecycle.LiveData<java.lang.String> ViewModelArtist, int fieldId) {
        // Only BR._all marks the artist dirty; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> ViewModelStation, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultArtwork(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelDefaultArtwork, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<android.net.Uri> ViewModelImage, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArtistGetValue = null;
        com.melvolin.commotion.ui.audioclip.AudioClipDialogFragment.Handler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArtist = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> viewModelStation = null;
        com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station> viewModelStationGetValue = null;
        android.net.Uri viewModelImageGetValue = null;
        com.melvolin.commotion.model.Station viewModelStationGetValueData = null;
        int viewModelStationGetValueDataTintColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        com.melvolin.commotion.ui.audioclip.AudioClipViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<android.net.Uri> viewModelImage = null;
        boolean viewModelImageInt1 = false;
        android.graphics.drawable.Drawable viewModelDefaultArtworkGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelDefaultArtwork = null;
        OnClickListenerImpl handlerOnClickRestart = null;
        OnClickListenerImpl1 handlerOnClickCancel = null;

        // 0xa0 is handler (0x20) or invalidate-all (0x80). With a null handler both listener
        // locals stay null, which clears the buttons' click listeners further down.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (handler != null) {
                // read handler::onClickRestart
                if (mHandlerOnClickRestartAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickRestartAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached stub, now pointing at this handler, or null
                // when the handler is null.
                handlerOnClickRestart = mHandlerOnClickRestartAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onClickCancel
                if (mHandlerOnClickCancelAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnClickCancel = mHandlerOnClickCancelAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // 0xdf is every bit except 0x20, so any view-model or LiveData change, or invalidate-all,
        // enters this block.
        if ((dirtyFlags & 0xdfL) != 0) {


                // For example, an artist update sets 0x1, and 0x1 & 0xc1 is nonzero, so the artist
                // is re-read. Meanwhile 0x1 & 0xc2 is zero, so the title is skipped.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.artist
                        viewModelArtist = viewModel != null ? viewModel.artist : null;
                    // Registering slot 0 with the current LiveData, or with null when there is no
                    // model, moves observation to whatever the model holds now.
                    updateLiveDataRegistration(0, viewModelArtist);


                    if (viewModelArtist != null) {
                        // read viewModel.artist.getValue()
                        viewModelArtistGetValue = viewModelArtist.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.title
                        viewModelTitle = viewModel != null ? viewModel.title : null;
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel.station
                        viewModelStation = viewModel != null ? viewModel.station : null;
                    updateLiveDataRegistration(2, viewModelStation);


                    if (viewModelStation != null) {
                        // read viewModel.station.getValue()
                        viewModelStationGetValue = viewModelStation.getValue();
                    }


                    // The station resource is unwrapped step by step. If the LiveData, its value
                    // or its data is null, the tint colour stays 0.
                    if (viewModelStationGetValue != null) {
                        // read viewModel.station.getValue().data
                        viewModelStationGetValueData = viewModelStationGetValue.data;
                    }


                    if (viewModelStationGetValueData != null) {
                        // read viewModel.station.getValue().data.tintColor
                        viewModelStationGetValueDataTintColor = viewModelStationGetValueData.getTintColor();
                    }
                }
                // 0xd8 covers defaultArtwork (0x8), image (0x10), the view model and
                // invalidate-all. Both LiveData are read together because loadImage below needs
                // both values.
                if ((dirtyFlags & 0xd8L) != 0) {

                        // read viewModel.defaultArtwork
                        viewModelDefaultArtwork = viewModel != null ? viewModel.defaultArtwork : null;
                        // read viewModel.image
                        viewModelImage = viewModel != null ? viewModel.image : null;
                    updateLiveDataRegistration(3, viewModelDefaultArtwork);
                    updateLiveDataRegistration(4, viewModelImage);


                    if (viewModelDefaultArtwork != null) {
                        // read viewModel.defaultArtwork.getValue()
                        viewModelDefaultArtworkGetValue = viewModelDefaultArtwork.getValue();
                    }


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
                    // 0xd0 leaves out the defaultArtwork bit, so an artwork-only change skips
                    // recomputing the visibility flag. The flag is true only when the image
                    // LiveData holds a non-null Uri.
                    if ((dirtyFlags & 0xd0L) != 0) {

                            // read viewModel.image.getValue() != null
                            viewModelImageInt1 = viewModelImageGetValue != null;
                    }
                }
        }
        // The listener locals computed above are applied here. When the handler is null they are
        // null, and the buttons lose their listeners.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.cancelButton.setOnClickListener(handlerOnClickCancel);
            this.restartButton.setOnClickListener(handlerOnClickRestart);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The text colour is set on every API level. The progress and background tint setters
            // only exist from API 21, hence the version check.
            this.cancelButton.setTextColor(viewModelStationGetValueDataTintColor);
            if (getBuildSdkInt() >= 21) {
                this.progressBar.setProgressTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationGetValueDataTintColor));
                this.restartButton.setBackgroundTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationGetValueDataTintColor));
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The caption gets the title value, or null when the title LiveData or the model is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The detail view gets the artist value, or null when the artist LiveData or the model
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, viewModelArtistGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Visibility follows whether an image Uri is present, decided in the 0xd0 block above.
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.imageView, viewModelImageInt1);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // Both the image Uri and the default drawable are passed, so the adapter receives the
            // fallback alongside the Uri, which may be null.
            com.melvolin.commotion.ui.shared.BindingAdapters.loadImage(this.imageView, viewModelImageGetValue, viewModelDefaultArtworkGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AudioClipDialogFragment.Handler value;
        /**
         * Returning null for a null handler makes the button receive no listener rather than this
         * stub.
         */
        public OnClickListenerImpl setValue(AudioClipDialogFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The click is forwarded to the handler stored by the last setValue call.
            this.value.onClickRestart(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AudioClipDialogFragment.Handler value;
        /**
         * Same scheme as OnClickListenerImpl, but the cancel button's click goes to onClickCancel.
         */
        public OnClickListenerImpl1 setValue(AudioClipDialogFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickCancel(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.artist
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.station
        flag 3 (0x8L): viewModel.defaultArtwork
        flag 4 (0x10L): viewModel.image
        flag 5 (0x20L): handler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}

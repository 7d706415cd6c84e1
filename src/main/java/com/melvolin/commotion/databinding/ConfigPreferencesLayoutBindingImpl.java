/*
 * Binds the preferences card to a station, a handler and an autoplay flag. Each setter stores its
 * value, sets its own dirty bit under the instance lock, announces the change and requests a
 * rebind. executeBindings then takes the bits and updates only the views whose inputs changed. The
 * station colour tints the check box and the text view, the handler becomes the text view's click
 * target through one reused listener object, and the autoplay flag sets the check box state. Check
 * box changes go back through a fixed callback to whichever handler is set at that moment.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.R;

public class ConfigPreferencesLayoutBindingImpl extends ConfigPreferencesLayoutBinding implements com.melvolin.commotion.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the title; as the constructor's casts show, slots 0 to 2 hold the card, the
        // check box and the text view.
        sViewsWithIds.put(R.id.preferences_setting_title, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private com.melvolin.commotion.databinding.ConfigPreferencesLayoutBindingImpl.OnClickListenerImpl mManageSubscriptionsClickListener;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    public ConfigPreferencesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 card, 1 check box, 2 text view, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfigPreferencesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.autoplayAudioSetting.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.profileSettingsView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melvolin.commotion.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full rebind: it matches every mask in executeBindings, so all
                // views are written on the next pass.
                mDirtyFlags = 0x8L;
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
        // Returns false for an ID other than these three variables; a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.melvolin.commotion.BR.station == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.config.ConfigPrefsHandler) variable);
        }
        else if (com.melvolin.commotion.BR.autoPlayEnabled == variableId) {
            setAutoPlayEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            // Bit 0x1 marks the station, and executeBindings tests it through the 0x9 mask, so
            // only the tints are redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.station);
        // Observers hear of the change before the rebind is scheduled; the views change only when
        // executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.config.ConfigPrefsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 feeds the 0xa mask, which only rewires the text view's click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setAutoPlayEnabled(@Nullable java.lang.Boolean AutoPlayEnabled) {
        this.mAutoPlayEnabled = AutoPlayEnabled;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc mask, which only sets the check box state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.autoPlayEnabled);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock, so a setter running during the pass sets a bit that
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every step of this pass uses the same values.
        java.lang.Boolean autoPlayEnabled = mAutoPlayEnabled;
        // Stays 0 when the station is null, so the tint calls below get colour 0 rather than being
        // skipped.
        int stationTintColor = 0;
        com.melvolin.commotion.ui.config.ConfigPrefsHandler handler = mHandler;
        com.melvolin.commotion.model.Station station = mStation;
        com.melvolin.commotion.databinding.ConfigPreferencesLayoutBindingImpl.OnClickListenerImpl handlerOnClickManageSubscriptionsAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAutoPlayEnabled = false;

        // Mask 0x9 is station bit 0x1 plus full-rebind bit 0x8. For example, after setStation
        // alone the flags are 0x1, so 0x1 & 0x9 = 0x1 and the colour is read, while 0x1 & 0xa = 0
        // leaves the click listener untouched.
        if ((dirtyFlags & 0x9L) != 0) {

                if (station != null) {
                    // read station.tintColor
                    stationTintColor = station.getTintColor();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null handler the listener local stays null and the click listener is
                // cleared below; otherwise the single OnClickListenerImpl is created once and
                // pointed at the new handler.
                if (handler != null) {
                    // read (handler)::onClickManageSubscriptions
                    handlerOnClickManageSubscriptionsAndroidViewViewOnClickListener = (((mManageSubscriptionsClickListener == null) ? (mManageSubscriptionsClickListener = new OnClickListenerImpl()) : mManageSubscriptionsClickListener).setValue(handler));
                }
        }
        // safeUnbox turns a null Boolean into false, so a missing value unchecks the box instead
        // of failing on unboxing.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(autoPlayEnabled)
                androidxDatabindingViewDataBindingSafeUnboxAutoPlayEnabled = androidx.databinding.ViewDataBinding.safeUnbox(autoPlayEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The two tint-list setters exist from API 21 on; on older builds only the drawable
            // tint below is applied.
            if (getBuildSdkInt() >= 21) {
                this.autoplayAudioSetting.setButtonTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(stationTintColor));
                this.mboundView2.setBackgroundTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(stationTintColor));
            }
            com.melvolin.commotion.ui.shared.BindingAdapters.setTextDrawableTint(this.mboundView2, stationTintColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // On the first pass this runs before the listener below is installed, so the initial
            // state does not reach the handler; on later passes a changed value does fire
            // mCallback2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoplayAudioSetting, androidxDatabindingViewDataBindingSafeUnboxAutoPlayEnabled);
        }
        // Only a full rebind installs the checked-change listener, and since mCallback2 never
        // changes, later passes leave it in place; no inverse listener is given.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoplayAudioSetting, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener here removes any earlier click target, which happens after the
            // handler is set back to null.
            this.mboundView2.setOnClickListener(handlerOnClickManageSubscriptionsAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.config.ConfigPrefsHandler value;
        /**
         * Returns null for a null handler, so the caller installs no click listener rather than
         * one that would call through null.
         */
        public OnClickListenerImpl setValue(com.melvolin.commotion.ui.config.ConfigPrefsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever handler the last setValue stored.
            this.value.onClickManageSubscriptions(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.melvolin.commotion.ui.config.ConfigPrefsHandler handler = mHandler;

        // mHandler is read when the check box changes, not when bindings ran, so the current
        // handler gets the event; with no handler the change is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onCheckAutoPlayAudio(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): handler
        flag 2 (0x4L): autoPlayEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}

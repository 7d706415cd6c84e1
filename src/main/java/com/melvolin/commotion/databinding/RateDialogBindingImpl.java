/*
 * Concrete binding for rate_dialog that tracks pending work in a bit mask and applies it in
 * executeBindings. Bits: 0x1 station LiveData changed, 0x2 handler set, 0x4 view model set, 0x8
 * full invalidate. Setters and the LiveData callback OR bits in under the instance lock and
 * request a rebind. executeBindings snapshots and clears the mask, then uses mask 0xa to wire the
 * cancel and continue click listeners and mask 0xd to read the station tint colour. That colour is
 * applied to the cancel text, continue background and checkbox. Two reusable listener classes
 * forward clicks to the handler.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;

public class RateDialogBindingImpl extends RateDialogBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array: the
     * title goes to slot 4 and the rationale to slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_title_text_view, 4);
        sViewsWithIds.put(R.id.rating_rationale_text_view, 5);
    }
    /**
     * The layout root, slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first bind with a handler, then re-pointed at each new handler instead
     * of being reallocated.
     */
    private com.melvolin.commotion.databinding.RateDialogBindingImpl.OnClickListenerImpl cancelClickListener;
    private com.melvolin.commotion.databinding.RateDialogBindingImpl.OnClickListenerImpl1 rateClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 straight away.
     */
    private long mDirtyFlags = -1L;
    public RateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 6 slots: 0 root, 1 checkbox, 2 cancel, 3 continue,
        // 4 title, 5 rationale, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the station LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            );
        // Removes the layout's marker tags from the bound views once they have been mapped.
        this.cancelButton.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderCheckBox.setTag(null);
        // Attaches this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies in both 0xa and 0xd, so the next pass
                // refreshes listeners and colours.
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
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout lacks that variable.
        if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.rating.RateDialogHandlers) variable);
        }
        else if (com.melvolin.commotion.BR.viewModel == variableId) {
            setViewModel((com.melvolin.commotion.ui.rating.RateDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.melvolin.commotion.ui.rating.RateDialogHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is only in mask 0xa, so a new handler rewires clicks without re-reading colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        // Schedules executeBindings for later rather than running it now.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvolin.commotion.ui.rating.RateDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so the station LiveData is re-read and re-registered from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the station LiveData registered through
                // updateLiveDataRegistration.
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> ViewModelStation, int fieldId) {
        // Only a whole-value change counts; 0x1 is in mask 0xd alone, so only colours refresh, and
        // returning true lets the base class schedule that rebind.
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.ui.rating.RateDialogHandlers handler = mHandler;
        com.melvolin.commotion.ui.rating.RateDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> viewModelStation = null;
        com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station> viewModelStationValue = null;
        android.view.View.OnClickListener handlerOnClickCancelAndroidViewViewOnClickListenerNullHandlerOnClickCancel = null;
        com.melvolin.commotion.databinding.RateDialogBindingImpl.OnClickListenerImpl1 handlerOnClickRateAndroidViewViewOnClickListenerNullHandlerOnClickRate = null;
        int viewModelStationDataTintColor = 0;
        com.melvolin.commotion.model.Station viewModelStationData = null;

        // Taken when the handler was set (0x2) or on full invalidate (0x8); with a null handler
        // both listeners stay null and the buttons lose their clicks.
        if ((dirtyFlags & 0xaL) != 0) {
                if (handler != null) {
                    // read handler::onClickCancel
                    handlerOnClickCancelAndroidViewViewOnClickListenerNullHandlerOnClickCancel = (((cancelClickListener == null) ? (cancelClickListener = new com.melvolin.commotion.databinding.RateDialogBindingImpl.OnClickListenerImpl()) : cancelClickListener).setValue(handler));
                    // read handler::onClickRate
                    handlerOnClickRateAndroidViewViewOnClickListenerNullHandlerOnClickRate = (((rateClickListener == null) ? (rateClickListener = new com.melvolin.commotion.databinding.RateDialogBindingImpl.OnClickListenerImpl1()) : rateClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.station
                    viewModelStation = viewModel.station;
                }
                // Runs even when the LiveData is null so slot 0 is switched away from any LiveData
                // of a previous view model.
                updateLiveDataRegistration(0, viewModelStation);

                // Each null in the chain viewModel, station, value, data leaves the tint at 0.
                if (viewModelStation != null) {
                    // read viewModel.station.getValue()
                    viewModelStationValue = viewModelStation.getValue();
                }

                if (viewModelStationValue != null) {
                    // read viewModel.station.getValue().data
                    viewModelStationData = viewModelStationValue.data;
                }

                // Example: with no view model the colour stays 0, which as an ARGB int is fully
                // transparent.
                if (viewModelStationData != null) {
                    // read viewModel.station.getValue().data.getTintColor()
                    viewModelStationDataTintColor = viewModelStationData.getTintColor();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.cancelButton.setOnClickListener(handlerOnClickCancelAndroidViewViewOnClickListenerNullHandlerOnClickCancel);
            this.continueButton.setOnClickListener(handlerOnClickRateAndroidViewViewOnClickListenerNullHandlerOnClickRate);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.cancelButton.setTextColor(viewModelStationDataTintColor);
            // Both tint-list setters need API 21; on older builds only the cancel text colour
            // changes.
            if(getBuildSdkInt() >= 21) {
                this.continueButton.setBackgroundTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationDataTintColor));
                this.reminderCheckBox.setButtonTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationDataTintColor));
            }
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.rating.RateDialogHandlers value;
        public OnClickListenerImpl setValue(com.melvolin.commotion.ui.rating.RateDialogHandlers value) {
            this.value = value;
            // Returning null for a null handler leaves the button with no listener instead of one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value was set by setValue before this listener was attached.
            this.value.onClickCancel(arg0); 
        }
    }
    /**
     * Same pattern as the cancel listener, bound to the continue button and forwarding to
     * onClickRate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.rating.RateDialogHandlers value;
        public OnClickListenerImpl1 setValue(com.melvolin.commotion.ui.rating.RateDialogHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRate(arg0); 
        }
    }
}

/*
 * Binds the subscription screen's layout and keeps its toolbar themed from the view model's
 * station. It locates the root coordinator, the toolbar, the recycler view, the app bar and the
 * collapsing toolbar. Setters and LiveData change notices only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the same lock; if a relevant
 * bit is set, it reads viewModel.station down to its data and passes that to
 * BindingAdapters.applyStationTheme. Local field 0 is the station LiveData, re-registered on each
 * such pass and routed back through onFieldChange.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.R;

public class SubscriptionActivityBindingImpl extends SubscriptionActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three ids take slots 2 to 4 of the 5-slot bindings array. The constructor reads
        // slots 0 and 1 as the root coordinator and the toolbar.
        sViewsWithIds.put(R.id.sub_recycler_view, 2);
        sViewsWithIds.put(R.id.sub_app_bar_layout, 3);
        sViewsWithIds.put(R.id.station_toolbar_layout, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public SubscriptionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 5 located views in the slot order
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubscriptionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: slot 0, the station LiveData. The casts
        // follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags used to locate these views. setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces a first pass: bit 0x8 falls inside the 0xd mask, so the theme is applied once
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every expression in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since sIncludes is null and there are no
            // included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.shared.RetryHandler) variable);
        }
        else if (com.melvolin.commotion.BR.viewModel == variableId) {
            setViewModel((com.melvolin.commotion.ui.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.shared.RetryHandler Handler) {
        // Only stored. No expression in executeBindings reads the handler, so its 0x2 bit is never
        // set and no rebind is requested.
        this.mHandler = Handler;
    }
    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.subscription.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the 0xd mask, so the next pass rereads viewModel.station and moves the
            // field 0 observer to the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the station LiveData registered in executeBindings. Any other
                // local id is ignored.
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> ViewModelStation, int fieldId) {
        // Only the _all field id is acted on; any other id returns false and schedules nothing.
        switch (fieldId) {
            case com.melvolin.commotion.BR._all: {
                synchronized(this) {
                        // A new LiveData value marks flag 0x1. Returning true tells the base class
                        // to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station> viewModelStationGetValue = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> viewModelStation = null;
        com.melvolin.commotion.ui.subscription.SubscriptionViewModel viewModel = mViewModel;
        com.melvolin.commotion.model.Station dataStationModel = null;

        // 0xd is 0x1 | 0x4 | 0x8, which leaves out the handler bit 0x2. Example: after
        // setViewModel only 0x4 is set, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                    // station is read as a field on each pass, so the binding follows whatever
                    // LiveData the view model holds at that moment.
                    if (viewModel != null) {
                        // read viewModel.station
                        viewModelStation = viewModel.station;
                    }
                    // Also runs with null when there is no view model, which drops the observer
                    // from any earlier LiveData.
                    updateLiveDataRegistration(0, viewModelStation);


                    if (viewModelStation != null) {
                        // read viewModel.station.getValue()
                        viewModelStationGetValue = viewModelStation.getValue();
                    }


                    if (viewModelStationGetValue != null) {
                        // read viewModel.station.getValue().data
                        dataStationModel = viewModelStationGetValue.data;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, LiveData value or resource leaves dataStationModel null, and
            // applyStationTheme is then called with null.
            com.melvolin.commotion.ui.shared.BindingAdapters.applyStationTheme(this.toolbar, dataStationModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.station
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the station screen's toolbar, bottom navigation bar and root layout in step with a
 * StationViewModel and a Menu. The setters and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, then reruns only the binding adapters whose inputs changed. Bits 0x1, 0x2 and 0x4
 * stand for the observed canSwitchStation, station and activeAccount LiveData in local field slots
 * 0 to 2. Bit 0x8 stands for the menu, 0x10 for the view model and 0x20 for a full invalidation.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.R;

public class StationActivityBindingImpl extends StationActivityBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar layout is found by its view id, into binding slot 3. Slots 1 and 2 are
        // found through the binding tags set on those views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public StationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: root layout 0, bottom navigation 1, toolbar 2 and app bar 3. The
        // private constructor depends on exactly these indices for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field slots used to observe LiveData. It must cover ids 0,
        // 1 and 2 as used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags that the mapping step used to find these views, so they no longer carry
        // binding markers.
        this.bottomNavigationView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only for the menu, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids are routed to the typed setters. Any other id returns false, so the caller can
        // tell that this layout has no such variable.
        boolean variableSet = true;
        if (com.melvolin.commotion.BR.menu == variableId) {
            setMenu((android.view.Menu) variable);
        }
        else if (com.melvolin.commotion.BR.viewModel == variableId) {
            setViewModel((com.melvolin.commotion.ui.station.StationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable android.view.Menu Menu) {
        // The field is stored before the dirty bit is set, so a pass triggered by that bit reads
        // the new menu.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.menu);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.station.StationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSwitchStation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>>) object, fieldId);
            case 2 :
                return onChangeViewModelActiveAccount((androidx.lifecycle.LiveData<com.melvolin.commotion.model.user.Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSwitchStation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSwitchStation, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true reports that a rebind
        // is needed.
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> ViewModelStation, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveAccount(androidx.lifecycle.LiveData<com.melvolin.commotion.model.user.Account> ViewModelActiveAccount, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.Menu menu = mMenu;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSwitchStation = null;
        java.lang.Boolean ViewModelCanSwitchStationValue = null;
        boolean ViewModelCanSwitchStationGetValue = false;
        int viewModelStationDataTintColor = 0;
        com.melvolin.commotion.model.user.Account viewModelActiveAccount = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.user.Account> ViewModelActiveAccount = null;
        com.melvolin.commotion.ui.station.StationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> ViewModelStation = null;
        com.melvolin.commotion.model.Station viewModelStationData = null;
        com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station> viewModelStationGetValue = null;

        // 0x3f covers all six bits, so this whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x33 is 0x20, 0x10, 0x2 and 0x1: a full invalidation, a new view model, or a change
            // in station or canSwitchStation.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSwitchStation
                        ViewModelCanSwitchStation = viewModel.canSwitchStation;
                        // read viewModel.station
                        ViewModelStation = viewModel.station;
                    }
                    // Re-registers the observers for slots 0 and 1 on the current LiveData. With a
                    // null view model both stay null, so these slots observe nothing and the
                    // values below keep their defaults.
                    updateLiveDataRegistration(0, ViewModelCanSwitchStation);
                    updateLiveDataRegistration(1, ViewModelStation);


                    if (ViewModelCanSwitchStation != null) {
                        // read viewModel.canSwitchStation.getValue()
                        ViewModelCanSwitchStationValue = ViewModelCanSwitchStation.getValue();
                    }
                    if (ViewModelStation != null) {
                        // read viewModel.station.getValue()
                        viewModelStationGetValue = ViewModelStation.getValue();
                    }


                    // read safeUnbox(viewModel.canSwitchStation.getValue())
                    ViewModelCanSwitchStationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCanSwitchStationValue);

                if ((viewModelStationGetValue) != null) {
                    // read viewModel.station.getValue().data
                    viewModelStationData = viewModelStationGetValue.data;
                }

                // 0x32 leaves out 0x1. For example, if only canSwitchStation changed (0x1), the
                // tint stays 0, but it is also not applied, because the block at the end requires
                // 0x32.
                if ((dirtyFlags & 0x32L) != 0 && viewModelStationData != null) {
                    // read viewModel.station.data.tintColor
                    viewModelStationDataTintColor = viewModelStationData.getTintColor();
                }

            }

            // 0x3c is 0x20, 0x10, 0x8 and 0x4, so a new menu alone also re-reads the active
            // account.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeAccount
                        ViewModelActiveAccount = viewModel.activeAccount;
                    }
                    // Slot 2 follows the view model's activeAccount LiveData, or is cleared when
                    // there is no view model.
                    updateLiveDataRegistration(2, ViewModelActiveAccount);


                    if (ViewModelActiveAccount != null) {
                        // read viewModel.activeAccount.getValue()
                        viewModelActiveAccount = ViewModelActiveAccount.getValue();
                    }
            }
        }
        // For example, a station change (0x2) reaches this block and the toolbar block below, but
        // not the profile icon block, because 0x3c lacks bit 0x2.
        if ((dirtyFlags & 0x32L) != 0) {

            com.melvolin.commotion.ui.station.StationBindingAdapters.applyNavigationColorStateList(this.bottomNavigationView, viewModelStationDataTintColor);
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.mboundView0, viewModelStationGetValue);
            com.melvolin.commotion.ui.shared.BindingAdapters.applyStationTheme(this.toolbar, viewModelStationData);
        }
        // Runs on station changes as well as on canSwitchStation, because the toolbar setup takes
        // both values.
        if ((dirtyFlags & 0x33L) != 0) {

            com.melvolin.commotion.ui.station.StationBindingAdapters.configureStationToolbar(this.toolbar, viewModelStationData, ViewModelCanSwitchStationGetValue);
        }
        // Needs both the menu and the account, so a change to either reapplies the icon.
        if ((dirtyFlags & 0x3cL) != 0) {

            com.melvolin.commotion.ui.station.StationBindingAdapters.setUserProfileIcon(this.toolbar, menu, viewModelActiveAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

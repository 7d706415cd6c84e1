/*
 * Keeps the favorites screen's views in step with a FavoritesViewModel. The hasFavorites LiveData
 * decides which of favoritesRecyclerView and the empty-state LinearLayout is visible, and the
 * station LiveData's data supplies the tint of an ImageView. Setters and LiveData callbacks only
 * raise bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later
 * takes and clears those bits and recomputes only the branches they cover. The constructor wires
 * every view before it calls invalidateAll, which schedules the first full pass.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;

/**
 * Fills the superclass's public view fields from the mapped view array and keeps the root and the
 * two other expression-bound views in private fields.
 */
public class FavoritesFragmentLayoutBindingImpl extends FavoritesFragmentLayoutBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the views that carry no binding expression to slots 4 and 5 of the bindings array.
        // Slots 0 to 3 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_favorites_view, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Empty-state container. It is shown exactly when hasFavorites unboxes to false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its background tint follows the current station's tint colour.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks the view tree once and fills a six-slot array. The slot indexes are the
     * ones the private constructor casts below.
     */
    public FavoritesFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FavoritesFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for hasFavorites and 1 for station,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were only needed to locate the views during mapping.
        this.favoritesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits. 0x8 is part of both masks used in
                // executeBindings (0xd and 0xe), so this one bit already forces every branch to
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits raised after the last executeBindings took
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves state
        // unchanged.
        if (com.melvolin.commotion.BR.viewModel == variableId) {
            setViewModel((com.melvolin.commotion.ui.favorites.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.favorites.FavoritesViewModel ViewModel) {
        // The field is written before the lock. Only the dirty bit 0x4 is guarded, and it makes
        // both the hasFavorites and station branches re-read through the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for hasFavorites and 1
        // for station. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasFavorites((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasFavorites(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFavorites, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks the binding dirty and returns true. Any
            // other field id returns false, so no rebind is requested.
            case com.melvolin.commotion.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> ViewModelStation, int fieldId) {
        switch (fieldId) {
            case com.melvolin.commotion.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Snapshots and clears the flags under the lock. A change arriving while the views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFavorites = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> viewModelStation = null;
        com.melvolin.commotion.ui.favorites.FavoritesViewModel viewModel = mViewModel;
        boolean viewModelHasFavoritesBooleanFalse = false;
        int viewModelStationDataGetTintColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavorites = false;
        com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station> viewModelStationData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavoritesViewViewGONEViewViewVISIBLE = 0;
        int viewModelHasFavoritesViewViewVISIBLEViewViewGONE = 0;
        com.melvolin.commotion.model.Station viewModelStationData1 = null;

        // 0xd is 0x1|0x4|0x8, so this branch runs when hasFavorites changed, the view model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFavorites
                        viewModelHasFavorites = viewModel.hasFavorites;
                    }
                    // Registering null (no view model) drops any observer left on an earlier
                    // model's LiveData. A new LiveData replaces the old registration in slot 0.
                    updateLiveDataRegistration(0, viewModelHasFavorites);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFavorites.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavorites = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFavorites != null ? viewModelHasFavorites.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFavorites.getValue())
                    viewModelHasFavoritesBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavorites;
                // These bits record which branch was taken on the local copy only. mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavorites) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasFavoritesBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFavorites.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavoritesViewViewGONEViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavorites) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFavorites.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasFavoritesViewViewVISIBLEViewViewGONE = ((viewModelHasFavoritesBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe is 0x2|0x4|0x8, so a hasFavorites change alone (0x1) skips the station work.
        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.station
                        viewModelStation = viewModel.station;
                    }
                    // A missing Resource or missing data leaves the tint colour at 0.
                    updateLiveDataRegistration(1, viewModelStation);

                    // read viewModel.station.getValue()
                    viewModelStationData = (viewModelStation != null) ? viewModelStation.getValue() : null;


                    // read viewModel.station.getValue().data
                    viewModelStationData1 = (viewModelStationData != null) ? viewModelStationData.data : null;

                if(viewModelStationData1 != null) {
                    // read station.getTintColor()
                    viewModelStationDataGetTintColor = viewModelStationData1.getTintColor();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setBackgroundTintList needs API 21
            if(getBuildSdkInt() >= 21) {

                // BindingAdapters.intToColorStateList turns the int colour into the ColorStateList
                // that setBackgroundTintList takes.
                this.mboundView3.setBackgroundTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationDataGetTintColor));
            }
        }
        // Both visibilities are written together from the same unboxed value, so the list and the
        // empty-state view never both follow a stale value.
        if ((dirtyFlags & 0xdL) != 0) {

            this.favoritesRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasFavoritesViewViewGONEViewViewVISIBLE);
            this.mboundView2.setVisibility(viewModelHasFavoritesViewViewVISIBLEViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasFavorites
        flag 1 (0x2L): viewModel.station
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.hasFavorites.getValue()) is false
        flag 5 (0x20L): safeUnbox(viewModel.hasFavorites.getValue()) is true
        flag 6 (0x40L): !safeUnbox(viewModel.hasFavorites.getValue()) is false
        flag 7 (0x80L): !safeUnbox(viewModel.hasFavorites.getValue()) is true
    flag mapping end*/
}

/*
 * Keeps the featured-content screen's decorative ImageView tinted with the colour of the
 * FeaturedContentViewModel's current station. Setting the view model and changes to its station
 * LiveData both raise bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * station through viewModel.station, Resource.data and getTintColor and applies it. The other
 * views are only mapped and exposed, with no expressions bound to them.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;

public class FeaturedContentLayoutBindingImpl extends FeaturedContentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views fill slots 2 to 5. Slot 0 is the root and slot 1 the tagged ImageView.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.no_featured_items_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view here with a binding expression, its background tint.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Six slots cover the root, the tagged ImageView and the four id-mapped views.
     */
    public FeaturedContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeaturedContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 for the station LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first full bind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit. Here the single mask 0x7 covers all three bits, so
                // any flag triggers the tint update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as long as any dirty bit remains since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.melvolin.commotion.BR.viewModel == variableId) {
            setViewModel((com.melvolin.commotion.ui.featured.FeaturedContentViewModel) variable);
        }
        else {
            // Unknown variable ids are rejected with false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.featured.FeaturedContentViewModel ViewModel) {
        // Replacing the model makes executeBindings fetch its station LiveData anew and move the
        // slot 0 registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> ViewModelStation, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change of the LiveData counts as dirty.
            case com.melvolin.commotion.BR._all: {
                synchronized(this) {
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
            // Taking and zeroing the flags under the lock means updates arriving mid-pass set new
            // bits and cause a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.ui.featured.FeaturedContentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> viewModelStation = null;
        int viewModelStationDataGetTintColor = 0;
        com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station> viewModelStationData = null;
        com.melvolin.commotion.model.Station viewModelStationData1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.station
                        viewModelStation = viewModel.station;
                    }
                    // With a null view model this registers null, which stops observation of any
                    // earlier station LiveData.
                    updateLiveDataRegistration(0, viewModelStation);

                    // read viewModel.station.getValue()
                    viewModelStationData = (viewModelStation != null) ? viewModelStation.getValue() : null;


                    // read viewModel.station.getValue().data
                    viewModelStationData1 = (viewModelStationData != null) ? viewModelStationData.data : null;

                if(viewModelStationData1 != null) {
                    // read station.getTintColor()
                    viewModelStationDataGetTintColor = viewModelStationData1.getTintColor();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setBackgroundTintList needs API 21
            if(getBuildSdkInt() >= 21) {

                // Example: a station whose getTintColor returns some colour c yields
                // intToColorStateList(c) as the ImageView's background tint. With no station the
                // tint is built from 0.
                this.mboundView1.setBackgroundTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(viewModelStationDataGetTintColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.station
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

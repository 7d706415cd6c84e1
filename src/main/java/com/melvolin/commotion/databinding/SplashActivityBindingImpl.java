/*
 * Concrete splash binding that shows one image taken from the view model's splash-screen data.
 * setViewModel sets bit 0x2 and schedules a rebind. executeBindings then reads
 * viewModel.splashScreen, registers it as observed local field 0, and passes the current
 * Resource's data to the image loader. When that LiveData later emits, onFieldChange sets bit 0x1
 * and another pass reloads the image. All three bits lie in the 0x7 mask, so any change reloads
 * it.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SplashActivityBindingImpl extends SplashActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SplashActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root RelativeLayout at index 0 and the ImageView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SplashActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the splashScreen LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies in the same 0x7 mask as the other two bits.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and the value is ignored.
        if (com.melvolin.commotion.BR.viewModel == variableId) {
            setViewModel((com.melvolin.commotion.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSplashScreen((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.SplashScreen>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSplashScreen(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.SplashScreen>> ViewModelSplashScreen, int fieldId) {
        // Only a whole-value notification (BR._all) counts as a change; any other field id returns
        // false and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.ui.splash.SplashViewModel viewModel = mViewModel;
        com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.SplashScreen> viewModelSplashScreenGetValue = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.SplashScreen>> viewModelSplashScreen = null;
        com.melvolin.commotion.model.SplashScreen viewModelSplashScreenGetValueData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.splashScreen
                    viewModelSplashScreen = viewModel.splashScreen;
                }
            // Passing null, when the view model or its splashScreen is null, drops any earlier
            // registration in slot 0, so a replaced view model stops driving this view.
            updateLiveDataRegistration(0, viewModelSplashScreen);


            // A null at any step of viewModel.splashScreen.getValue().data leaves the data null,
            // and the loader is still called with null.
            if (viewModelSplashScreen != null) {
                // read viewModel.splashScreen.getValue()
                viewModelSplashScreenGetValue = viewModelSplashScreen.getValue();
            }
            if (viewModelSplashScreenGetValue != null) {
                // read viewModel.splashScreen.getValue().data
                viewModelSplashScreenGetValueData = viewModelSplashScreenGetValue.data;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.melvolin.commotion.ui.shared.BindingAdapters.loadImage(this.mboundView1, viewModelSplashScreenGetValueData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.splashScreen
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

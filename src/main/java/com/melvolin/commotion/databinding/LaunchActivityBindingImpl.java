/*
 * Binds a LaunchViewModel and a RetryHandler to the launch screen. The view model's launchReady
 * resource is split into a status and a message and forwarded, together with the handler, to an
 * included loading_resource binding. Setters and LiveData changes raise bits in mDirtyFlags and
 * request a rebind. executeBindings pushes the changed values into the child binding and then runs
 * the child's own pending bindings in the same pass. Invalidation and pending-binding checks reach
 * the child as well, so parent and child refresh together.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;

public class LaunchActivityBindingImpl extends LaunchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 (the root) includes loading_resource as binding slot 1. The array size 3 matches
        // the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"loading_resource"}
            , new int[] {1}
            , new int[] {com.melvolin.commotion.R.layout.loading_resource});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only container takes slot 2.
        sViewsWithIds.put(R.id.web_fragment_prep, 2);
    }
    // views
    @Nullable
    private final com.melvolin.commotion.databinding.LoadingResourceBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public LaunchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * One observed slot: 0 for the launchReady LiveData.
     */
    private LaunchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.melvolin.commotion.databinding.LoadingResourceBinding) bindings[1];
        // Registers the child so it is tied to this binding's lifecycle and rebind handling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks used later (0xd and 0xa), so it forces every
                // branch.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh never leaves the included layout stale.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the child even when this binding itself has no dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handler and view model are the only variables accepted. Anything else returns false.
        if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.shared.RetryHandler) variable);
        }
        else if (com.melvolin.commotion.BR.viewModel == variableId) {
            setViewModel((com.melvolin.commotion.ui.LaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.shared.RetryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x2 is raised. It lies outside 0xd, so a handler change alone does not
            // re-read launchReady.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.LaunchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings fetch the new model's launchReady and move the slot 0
            // registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so any LiveData bound inside the included layout is observed with the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLaunchReady((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLaunchReady(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<java.lang.Boolean>> ViewModelLaunchReady, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change of launchReady marks the binding dirty.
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
            // The flags are copied and cleared under the lock, so changes during the pass start
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.ui.shared.RetryHandler handler = mHandler;
        java.lang.String viewModelLaunchReadyDataMessage = null;
        com.melvolin.commotion.ui.LaunchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<java.lang.Boolean>> viewModelLaunchReady = null;
        com.melvolin.commotion.model.Resource<java.lang.Boolean> viewModelLaunchReadyData = null;
        com.melvolin.commotion.model.ResourceStatus viewModelLaunchReadyDataStatus = null;

        // 0xd is 0x1|0x4|0x8: the launchReady value, the view model, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.launchReady
                        viewModelLaunchReady = viewModel.launchReady;
                    }
                    // A null view model registers null, which drops observation of a previous
                    // model's launchReady.
                    updateLiveDataRegistration(0, viewModelLaunchReady);

                    // read viewModel.launchReady.getValue()
                    viewModelLaunchReadyData = (viewModelLaunchReady != null) ? viewModelLaunchReady.getValue() : null;

                // With no Resource, both status and message stay null and are forwarded as null.
                if(viewModelLaunchReadyData != null) {
                    // read viewModel.launchReady.getValue().status
                    viewModelLaunchReadyDataStatus = viewModelLaunchReadyData.status;
                    // read viewModel.launchReady.getValue().message
                    viewModelLaunchReadyDataMessage = viewModelLaunchReadyData.message;
                }
        }
        // Example: after only setHandler the flags are 0x2. 0x2 & 0xa is non-zero, so the handler
        // is pushed, while 0x2 & 0xd is zero, so status and message are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setHandler(handler);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setStatus(viewModelLaunchReadyDataStatus);
            this.mboundView0.setMessage(viewModelLaunchReadyDataMessage);
        }
        // Runs the child's pending bindings now, so its views reflect the values just set in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.launchReady
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the user history screen and shows or hides one text view by whether the view model's
 * history list is empty. It locates the coordinator root, that text view, the recycler view, the
 * app bar and the toolbar. setViewModel and changes to the history LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-registers the
 * LiveData as local field 0 and passes the emptiness result to BindingAdapters.isVisible. The
 * recycler view, app bar and toolbar are only exposed; nothing here writes to them.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.R;

public class UserHistoryActivityBindingImpl extends UserHistoryActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three ids take slots 2 to 4 of the 5-slot array. Slots 0 and 1 are the root and
        // the text view.
        sViewsWithIds.put(R.id.user_history_recycler_view, 2);
        sViewsWithIds.put(R.id.user_history_appbar_layout, 3);
        sViewsWithIds.put(R.id.user_history_toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The only view this binding writes to: it receives the result of the history-is-empty test.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public UserHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: slot 0, the history LiveData. The casts follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags used to find the views. setRootTag links this binding to the root view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit and satisfies the 0x7 mask by itself.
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
        // Returns false for any other id. A value of the wrong type fails at the cast.
        if (com.melvolin.commotion.BR.viewModel == variableId) {
            setViewModel((com.melvolin.commotion.ui.history.UserHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.history.UserHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0x7 mask, so the next pass reads history from the new view model and
            // moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the history LiveData registered in executeBindings.
                return onChangeViewModelHistory((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<java.util.List<com.melvolin.commotion.model.Item>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistory(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<java.util.List<com.melvolin.commotion.model.Item>>> ViewModelHistory, int fieldId) {
        switch (fieldId) {
            case com.melvolin.commotion.BR._all: {
                synchronized(this) {
                        // Each new LiveData value sets 0x1, and returning true schedules a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set during this pass for a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<java.util.List<com.melvolin.commotion.model.Item>>> viewModelHistory = null;
        com.melvolin.commotion.ui.history.UserHistoryViewModel viewModel = mViewModel;
        int historyDataSize = 0;
        boolean boolValue = false;
        boolean viewModelHistoryDataSizeIntViewVISIBLEViewGONE = false;
        com.melvolin.commotion.model.Resource<java.util.List<com.melvolin.commotion.model.Item>> viewModelHistoryGetValue = null;
        java.util.List<com.melvolin.commotion.model.Item> historyData = null;

        // 0x7 covers all three flags, so any change reruns the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.history
                        viewModelHistory = viewModel.history;
                    }
                    // Also called with null when there is no view model, which drops any earlier
                    // observer.
                    updateLiveDataRegistration(0, viewModelHistory);


                    if (viewModelHistory != null) {
                        // read viewModel.history.getValue()
                        viewModelHistoryGetValue = viewModelHistory.getValue();
                    }


                    if (viewModelHistoryGetValue != null) {
                        // read viewModel.history.getValue().data
                        historyData = viewModelHistoryGetValue.data;
                    }


                    // A null view model, LiveData value, resource or list all leave the size at 0,
                    // so each counts as empty.
                    if (historyData != null) {
                        // read viewModel.history.getValue().data.size()
                        historyDataSize = historyData.size();
                    }


                    // read (viewModel.history.getValue().data.size()) > (0)
                    boolValue = (historyDataSize) > (0);

                    // read !(viewModel.history.getValue().data.size() > 0)
                    viewModelHistoryDataSizeIntViewVISIBLEViewGONE = !(boolValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes true when the list is empty or missing and false otherwise. Example: with 3
            // items, 3 > 0 is true and is negated to false; with no data, 0 > 0 is false and is
            // negated to true.
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.mboundView1, viewModelHistoryDataSizeIntViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.history
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

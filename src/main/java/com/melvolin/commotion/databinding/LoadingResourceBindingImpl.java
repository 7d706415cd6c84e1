/*
 * Binds the loading view to its three variables: the error text shows message and appears only
 * when status is ERROR, the status text shows status as a string, the root is visible while
 * loading or on error, and the retry button appears only when a handler is set and status is
 * ERROR. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits under the lock and touches only the views whose
 * inputs changed.
 */
package com.melvolin.commotion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.generated.callback.OnClickListener;

/**
 * Implementing the click Listener lets this binding receive retry button clicks in
 * _internalCallbackOnClick.
 */
public class LoadingResourceBindingImpl extends LoadingResourceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LoadingResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root, 1 the status text, 2 the error text
        // and 3 the retry button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed; every change comes in through
        // the three setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each held view has its tag cleared once it is stored in a field.
        this.errorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryButton.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Sets only the initial bit 0x8, which every mask in executeBindings includes, so the
        // first pass binds all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops older bits; 0x8 alone already covers them.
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
        if (com.melvolin.commotion.BR.status == variableId) {
            setStatus((com.melvolin.commotion.model.ResourceStatus) variable);
        }
        else if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.shared.RetryHandler) variable);
        }
        else if (com.melvolin.commotion.BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.melvolin.commotion.model.ResourceStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 feeds masks 0x9 and 0xb, so a status change refreshes error text visibility,
            // root visibility, status text and retry button visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.status);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.shared.RetryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 feeds only mask 0xb, so a new handler changes just the retry button
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 feeds only mask 0xc, so a new message only resets the error text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter on another thread during binding adds
        // its bit to the fresh zero and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.model.ResourceStatus status = mStatus;
        com.melvolin.commotion.ui.shared.RetryHandler handler = mHandler;
        java.lang.String message = mMessage;
        boolean handlerNotNull = false;
        boolean statusError = false;
        boolean handlerNotNullStatusError = false;
        if ((dirtyFlags & 0x9L) != 0) {
            // read status == com.melvolin.commotion.model.ResourceStatus.ERROR
            statusError = (status) == (com.melvolin.commotion.model.ResourceStatus.ERROR);
        }
        if (((dirtyFlags & 0xbL) != 0)) {
            // read handler != null
            handlerNotNull = (handler) != (null);
            // Bits 0x20 and 0x10 are set only on this local copy to mark which branch applies for
            // the rest of this pass.
            if (handlerNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Example: only the handler changed (dirty 0x2) to a non-null value; 0x9 missed, so
        // statusError is read here, and with status ERROR the button becomes visible.
        if ((dirtyFlags & 0x20L) != 0) {
            // status is only needed for the retry button once a handler is present
            statusError = (status) == (com.melvolin.commotion.model.ResourceStatus.ERROR);
        }
        if (((dirtyFlags & 0xbL) != 0)) {
            handlerNotNullStatusError = handlerNotNull && statusError;
        }

        // The listener is set once on the initial pass; it reads mHandler at click time, so later
        // handler changes need no rebinding here.
        if ((dirtyFlags & 0x8L) != 0) {
            this.retryButton.setOnClickListener(mCallback13);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Runs for message (0x4) or the initial pass (0x8), as 0xc covers both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, message);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.errorText, statusError);
            // The root shows while loading and on error, so the status text is seen in both.
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.mboundView0, statusError || (status) == (com.melvolin.commotion.model.ResourceStatus.LOADING));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, com.melvolin.commotion.ui.shared.BindingAdapters.resourceStatusToString(status));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.retryButton, handlerNotNullStatusError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.melvolin.commotion.ui.shared.RetryHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): handler
        flag 2 (0x4L): message
        flag 3 (0x8L): null
        flag 4 (0x10L): handler == null
        flag 5 (0x20L): handler != null
    flag mapping end*/
}

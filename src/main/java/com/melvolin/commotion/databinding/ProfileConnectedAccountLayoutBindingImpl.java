/*
 * Binds one connected-account row to an Account and a ConnectedProfileHandler. setAccount and
 * setHandler store their value, set a dirty bit and request a rebind. executeBindings then fills
 * the icon, name and active indicator from the account. On a full rebind it also installs the
 * button listener and turns on clipping for the icon. Button clicks go to mCallback6, which is
 * built with this binding as its Listener. _internalCallbackOnClick reads whichever handler and
 * account are set at the moment of the click.
 */
package com.melvolin.commotion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileConnectedAccountLayoutBindingImpl extends ProfileConnectedAccountLayoutBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: the four child views take slots 1 to 4 and the root takes
        // slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ProfileConnectedAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileConnectedAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileConnectedAccountIcon.setTag(null);
        this.profileConnectedAccountName.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
        // mCallback6 must exist before this first full rebind, because executeBindings installs it
        // on the button when bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 and 0x6 tests, so every view is set again.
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
        // Returns true only for the handler and account ids. Any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.profile.ProfileIdentityAdapter.ConnectedProfileHandler) variable);
        }
        else if (com.melvolin.commotion.BR.account == variableId) {
            setAccount((com.melvolin.commotion.model.user.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.profile.ProfileIdentityAdapter.ConnectedProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler, but executeBindings tests only 0x4 and 0x6. A handler
            // change therefore triggers a pass that updates no view, and the handler is read from
            // mHandler at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.melvolin.commotion.model.user.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x2 marks the account. For example, after setAccount, 0x2 & 0x6 = 0x2, so the
            // image, name and indicator are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.account);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.model.user.Account account = mAccount;
        java.lang.String accountName = null;
        java.lang.Boolean accountActive = null;
        boolean accountActiveViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null account leaves the name and active value null. safeUnbox then turns a
                // null active value into false.
                if (account != null) {
                    // read account.name
                    accountName = account.name;
                    // read account.active
                    accountActive = account.active;
                }


                // read safeUnbox(account.active)
                accountActiveViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(accountActive);
        }
        // Only a full rebind reaches this branch. The listener and clipping depend on no variable,
        // so they are set once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageButton.setOnClickListener(mCallback6);
            com.melvolin.commotion.ui.shared.BindingAdapters.setClipToOutline(this.profileConnectedAccountIcon, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setIdentityImage receives the whole account, even when it is null.
            com.melvolin.commotion.ui.shared.BindingAdapters.setIdentityImage(this.profileConnectedAccountIcon, account);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileConnectedAccountName, accountName);
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.textView7, accountActiveViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.melvolin.commotion.ui.profile.ProfileIdentityAdapter.ConnectedProfileHandler handler = mHandler;
        // account
        com.melvolin.commotion.model.user.Account account = mAccount;



        // A click with no handler set does nothing. The account is passed as it is, possibly null,
        // and sourceId is not checked.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onShowActionClick(callbackArg_0, account);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): account
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one subscription row. The subscription's name, description and subscribed state fill two
 * text views and a checkbox, the station's tint colours the checkbox, and checkbox toggles are
 * forwarded to the handler. Each setter ORs its own bit into mDirtyFlags and requests a rebind;
 * executeBindings takes the bits and updates only the views whose mask they hit. No observable
 * fields are registered, so a change inside a Subscription or Station reaches the row only when
 * that object is set again. The checkbox listener is installed on the full pass that follows
 * construction.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubscriptionListItemBindingImpl extends SubscriptionListItemBinding implements com.melvolin.commotion.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because all four views are found through layout tags and none by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback74;

    public SubscriptionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscriptionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.melvolin.commotion.generated.callback.OnCheckedChangeListener(this, 1);
        // The full pass that follows applies texts, checked state, tint and the listener, since
        // 0x8 falls in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set alone because it already satisfies the 0x9, 0xc and 0x8 checks.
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
        // Returns false for other ids. A value of the wrong type fails at the cast.
        if (com.melvolin.commotion.BR.station == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.subscription.SubscriptionActivity.Handler) variable);
        }
        else if (com.melvolin.commotion.BR.subscription == variableId) {
            setSubscription((com.melvolin.commotion.model.Subscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            // Example: with only 0x1 set, 0x1 & 0x9 = 1 reapplies the tint, while 0x1 & 0xc = 0
            // leaves texts and checked state alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.station);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.subscription.SubscriptionActivity.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies in no mask, so this rebind updates no view. The callback reads the new
            // handler at the next toggle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setSubscription(@Nullable com.melvolin.commotion.model.Subscription Subscription) {
        this.mSubscription = Subscription;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0xc = 4 refreshes the checkbox and texts, while
            // 0x4 & 0x9 = 0 leaves the tint alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.subscription);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.model.Station station = mStation;
        com.melvolin.commotion.ui.subscription.SubscriptionActivity.Handler handler = mHandler;
        com.melvolin.commotion.model.Subscription subscription = mSubscription;
        int stationIntegerTintColor = 0;
        boolean subscriptionSubscribed = false;
        java.lang.String subscriptionDescription = null;
        java.lang.String subscriptionName = null;

        // 0x9 is station (0x1) or a full pass (0x8). A null station leaves the colour at 0.
        if ((dirtyFlags & 0x9L) != 0) {



                    if (station != null) {
                        // read station.tintColor
                        stationIntegerTintColor = station.getTintColor();
                    }
        }
        // 0xc is subscription (0x4) or a full pass. A null subscription gives an unchecked box and
        // null texts.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (subscription != null) {
                        // read subscription.subscribed
                        subscriptionSubscribed = subscription.subscribed;
                        // read subscription.description
                        subscriptionDescription = subscription.description;
                        // read subscription.name
                        subscriptionName = subscription.name;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs before the listener block, so on the first pass the checked state is set before
            // any listener is attached. On later passes, a state change made here also reaches the
            // installed listener and so the handler.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, subscriptionSubscribed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, subscriptionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, subscriptionName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setButtonTintList exists only from API 21, so on older builds the checkbox keeps its
            // default tint.
            if (getBuildSdkInt() >= 21) {
                 this.checkBox.setButtonTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(stationIntegerTintColor));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass. The null InverseBindingListener means the checked state is
            // not written back by two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener) mCallback74, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton buttonView, boolean isChecked) {
        // Reads the fields at event time, so the current subscription and handler are used, not
        // those of the last pass. A null subscription is passed on as is.
        com.melvolin.commotion.model.Subscription subscription = mSubscription;
        com.melvolin.commotion.ui.subscription.SubscriptionActivity.Handler handler = mHandler;
        // With no handler set, the toggle is dropped here and the checkbox keeps its new state.
        if (handler != null) {
            handler.onToggleSubscription(subscription, isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): handler
        flag 2 (0x4L): subscription
        flag 3 (0x8L): null
    flag mapping end*/
}

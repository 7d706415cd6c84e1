/*
 * Connects the profile screen's layout to a Station, a user identifier string and a
 * ProfileActivity.Handler. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits under the lock and updates only the views
 * whose masks match: the drawable tint of two text views, the station info row's click listener,
 * and textView13's text. No observable fields are registered, so changes inside a Station show up
 * only after setStation is called again.
 */
package com.melvolin.commotion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;

public class ProfileActivityBindingImpl extends ProfileActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 7. Slots 1 to 3 hold the three bound text views and slot 0
        // holds the root.
        sViewsWithIds.put(R.id.profile_accounts_view, 4);
        sViewsWithIds.put(R.id.account_recycler_view, 5);
        sViewsWithIds.put(R.id.materialCardView2, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickViewHistoryAndroidViewViewOnClickListener;

    public ProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationInfoSetting.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so that every mask in the first executeBindings matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0x9, 0xa and 0xc tests, so all four views are rebound.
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
        // Returns true for the station, handler and userIdentifier ids. Other ids change nothing
        // and return false.
        boolean variableSet = true;
        if (com.melvolin.commotion.BR.station == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.profile.ProfileActivity.Handler) variable);
        }
        else if (com.melvolin.commotion.BR.userIdentifier == variableId) {
            setUserIdentifier((java.lang.String) variable);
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
            // The bits are station 0x1, handler 0x2 and userIdentifier 0x4. They accumulate with
            // OR until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.station);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.profile.ProfileActivity.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUserIdentifier(@Nullable java.lang.String UserIdentifier) {
        this.mUserIdentifier = UserIdentifier;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.userIdentifier);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.model.Station station = mStation;
        // Stays 0 when the station is null, and 0 is still passed as the tint.
        int stationTintColor = 0;
        com.melvolin.commotion.ui.profile.ProfileActivity.Handler handler = mHandler;
        java.lang.String userIdentifier = mUserIdentifier;
        android.view.View.OnClickListener handlerOnClickViewHistoryAndroidViewViewOnClickListener = null;

        // 0x9 means the station changed or a full rebind is due. For example, after only
        // setUserIdentifier dirtyFlags is 0x4. Then 0x4 & 0x9 and 0x4 & 0xa are both 0, while 0x4
        // & 0xc is 0x4, so only textView13's text is set.
        if ((dirtyFlags & 0x9L) != 0) {



                if (station != null) {
                    // read station.tintColor
                    stationTintColor = station.getTintColor();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // One OnClickListenerImpl is created on first use and reused after that. setValue
                // points it at the current handler and returns the same instance, because the
                // handler is non-null here.
                if (handler != null) {
                    // read handler::onClickViewHistory
                    handlerOnClickViewHistoryAndroidViewViewOnClickListener = (((mHandlerOnClickViewHistoryAndroidViewViewOnClickListener == null) ? (mHandlerOnClickViewHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickViewHistoryAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // With a null handler the listener variable stays null, so the station info row's click
        // listener is set to null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.stationInfoSetting.setOnClickListener(handlerOnClickViewHistoryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both text views get the same tint value from station.getTintColor().
            com.melvolin.commotion.ui.shared.BindingAdapters.setTextDrawableTint(this.stationInfoSetting, stationTintColor);
            com.melvolin.commotion.ui.shared.BindingAdapters.setTextDrawableTint(this.textView12, stationTintColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, userIdentifier);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler stored by the last setValue call, which onClick forwards to.
         */
        private com.melvolin.commotion.ui.profile.ProfileActivity.Handler value;
        public OnClickListenerImpl setValue(com.melvolin.commotion.ui.profile.ProfileActivity.Handler value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener at all rather
            // than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings calls
            // setValue only with a non-null handler.
            this.value.onClickViewHistory(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): handler
        flag 2 (0x4L): userIdentifier
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a station card's contact rows to a Station and an AboutUsHandler. Setters store the value,
 * raise a dirty bit and request a rebind; executeBindings later applies only the parts whose bits
 * are set. The station supplies a tint color for the compound drawables of four text rows, and the
 * handler is wrapped in four reusable click listeners, one per row. The bits are 0x1 for the
 * station, 0x2 for the handler and 0x4 for a full refresh, and they are read and cleared under the
 * object's lock so that a setter racing a rebind is not lost.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.config.AboutUsHandler;

public class ConfigStationContactLayoutBindingImpl extends ConfigStationContactLayoutBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title view is looked up by id, into slot 5 of the six-slot array; mapBindings
        // fills the other slots itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.station_info_title, 5);
    }
    // listeners
    private OnClickListenerImpl visitWebsiteListener;
    /**
     * Each listener is created on the first rebind that has a non-null handler and is then reused,
     * with only its handler swapped.
     */
    private OnClickListenerImpl1 tosListener;
    private OnClickListenerImpl2 privacyPolicyListener;
    private OnClickListenerImpl3 contactByPhoneListener;

    public ConfigStationContactLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 is the highest index read by the private constructor (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfigStationContactLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are in the array their tags are cleared, so no leftover tag remains on
        // them.
        this.stationInfo.setTag(null);
        this.stationInfoSetting.setTag(null);
        this.stationPrivacyPolicy.setTag(null);
        this.stationTos.setTag(null);
        this.stationWebsite.setTag(null);
        // invalidateAll sets the full-refresh bit, so the first executeBindings applies both the
        // tint and the listeners even before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x4 alone matches both masks 0x5 and 0x6 in
                // executeBindings, which makes any earlier partial bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while any dirty bit is set; executeBindings zeroes the flags,
            // so this becomes false after a rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two known variable ids; any other id leaves the state
        // unchanged and yields false.
        boolean variableSet = true;
        if (com.melvolin.commotion.BR.station == variableId) {
            setStation((Station) variable);
        }
        else if (com.melvolin.commotion.BR.aboutUsHandler == variableId) {
            setAboutUsHandler((AboutUsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable Station Station) {
        // The field is stored before the bit is raised, so a rebind that picks up the bit reads
        // this station. For example, flags 0x1 match mask 0x5 but not 0x6, so only the tint is
        // reapplied.
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.station);
        super.requestRebind();
    }
    @Override
    public void setAboutUsHandler(@Nullable AboutUsHandler AboutUsHandler) {
        this.mAboutUsHandler = AboutUsHandler;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6 only, so a new handler rewires the four click listeners
            // without touching the tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.aboutUsHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so field
        // changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so bits raised by a setter
            // after this point survive for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the station is null, and the tint adapter is then handed 0.
        int stationTintColor = 0;
        com.melvolin.commotion.model.Station station = mStation;
        com.melvolin.commotion.ui.config.AboutUsHandler aboutUsHandler = mAboutUsHandler;
        OnClickListenerImpl visitWebsite = null;
        OnClickListenerImpl1 viewTos = null;
        OnClickListenerImpl2 viewPrivacyPolicy = null;
        OnClickListenerImpl3 contactByPhone = null;

        // Mask 0x5 covers the station bit and the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

                if (station != null) {
                    // read station.tintColor
                    stationTintColor = station.getTintColor();
                }
        }
        // Mask 0x6 covers the handler bit and the full-refresh bit; with a null handler the four
        // listener locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (aboutUsHandler != null) {
                    // listeners are created once and reused with the current handler
                    if (this.visitWebsiteListener == null) {
                        this.visitWebsiteListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null handler, so each rebind
                    // reuses the same instance instead of allocating a new one.
                    visitWebsite = this.visitWebsiteListener.setValue(aboutUsHandler);
                    if (this.tosListener == null) {
                        this.tosListener = new OnClickListenerImpl1();
                    }
                    viewTos = this.tosListener.setValue(aboutUsHandler);
                    if (this.privacyPolicyListener == null) {
                        this.privacyPolicyListener = new OnClickListenerImpl2();
                    }
                    viewPrivacyPolicy = this.privacyPolicyListener.setValue(aboutUsHandler);
                    if (this.contactByPhoneListener == null) {
                        this.contactByPhoneListener = new OnClickListenerImpl3();
                    }
                    contactByPhone = this.contactByPhoneListener.setValue(aboutUsHandler);
                }
        }

        // This also runs when the handler is null, and setOnClickListener(null) then removes click
        // handling from all four rows instead of leaving an old handler attached.
        if ((dirtyFlags & 0x6L) != 0) {

                this.stationInfoSetting.setOnClickListener(contactByPhone);
                this.stationPrivacyPolicy.setOnClickListener(viewPrivacyPolicy);
                this.stationTos.setOnClickListener(viewTos);
                this.stationWebsite.setOnClickListener(visitWebsite);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // All four rows get the same color, which is 0 when the station is null.
                com.melvolin.commotion.ui.shared.BindingAdapters.setTextDrawableTint(this.stationInfoSetting, stationTintColor);
                com.melvolin.commotion.ui.shared.BindingAdapters.setTextDrawableTint(this.stationPrivacyPolicy, stationTintColor);
                com.melvolin.commotion.ui.shared.BindingAdapters.setTextDrawableTint(this.stationTos, stationTintColor);
                com.melvolin.commotion.ui.shared.BindingAdapters.setTextDrawableTint(this.stationWebsite, stationTintColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AboutUsHandler value;
        /**
         * Stores the handler and returns this listener, or null when the handler is null, so a
         * view is only ever given a listener that has a handler to call.
         */
        public OnClickListenerImpl setValue(AboutUsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler; executeBindings attaches this listener
            // only after setValue has given it a non-null handler.
            this.value.onClickVisitWebsite(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AboutUsHandler value;
        /**
         * Same null-returning pattern as the website listener, used for the terms-of-service row.
         */
        public OnClickListenerImpl1 setValue(AboutUsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickViewTOS(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AboutUsHandler value;
        /**
         * Same pattern, used for the privacy-policy row.
         */
        public OnClickListenerImpl2 setValue(AboutUsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickViewPrivacyPolicy(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AboutUsHandler value;
        /**
         * Same pattern, used for the stationInfoSetting row, whose clicks go to
         * onClickContactByPhone.
         */
        public OnClickListenerImpl3 setValue(AboutUsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContactByPhone(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

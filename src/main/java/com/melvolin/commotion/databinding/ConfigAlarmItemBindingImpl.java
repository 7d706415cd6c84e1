/*
 * Implements the alarm list row. Setters store station, alarm and handler and raise one bit each.
 * executeBindings applies the station tint to both views and the alarm text to the text view, and
 * on full invalidation it sets a click listener on the remove icon. That listener (mCallback5,
 * source id 1) calls back into _internalCallbackOnClick, which reads the current alarm and handler
 * at click time, so later setters take effect without rebinding it. No observable field is
 * watched, and onFieldChange reports no change.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfigAlarmItemBindingImpl extends ConfigAlarmItemBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings fills just the three bound views into
        // slots 0-2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ConfigAlarmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfigAlarmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which agrees with onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileAlarmItemRemove.setTag(null);
        this.profileAlarmItemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask that executeBindings tests (0x9, 0x8, 0xa), so this one
                // bit re-runs every block.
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

    /**
     * Routes a variable id to its setter. It returns false for unknown ids, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.melvolin.commotion.BR.station == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else if (com.melvolin.commotion.BR.alarm == variableId) {
            setAlarm((com.melvolin.commotion.model.Alarm) variable);
        }
        else if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.config.ConfigActivity.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x1 together with the full-invalidation bit 0x8 forms mask 0x9, which drives both tint
     * updates.
     */
    @Override
    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.station);
        super.requestRebind();
    }
    /**
     * 0x2 together with 0x8 forms mask 0xa, so a new alarm re-runs only the text update.
     */
    @Override
    public void setAlarm(@Nullable com.melvolin.commotion.model.Alarm Alarm) {
        this.mAlarm = Alarm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.alarm);
        super.requestRebind();
    }
    /**
     * The handler is not bound to a view. The click callback reads it when a click arrives.
     */
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.config.ConfigActivity.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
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
        int stationInt0 = 0;
        com.melvolin.commotion.model.Alarm alarm = mAlarm;

        // A null station leaves stationInt0 at 0, and that value is still passed as the tint for
        // both views.
        if ((dirtyFlags & 0x9L) != 0) {
            if(station != null) {
                // read station.tintColor
                stationInt0 = station.getTintColor();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached on full invalidation only. The listener itself does not change when alarm
            // or handler change.
            this.profileAlarmItemRemove.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // ImageView.setImageTintList exists from API 21. On older builds the icon keeps its
            // own tint, while the text drawable tint below is still applied.
            if (getBuildSdkInt() >= 21) {
                this.profileAlarmItemRemove.setImageTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(stationInt0));
            }
            com.melvolin.commotion.ui.shared.BindingAdapters.setTextDrawableTint(this.profileAlarmItemText, stationInt0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // BindingAdapters.alarmToString produces the text and receives null when no alarm has
            // been set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAlarmItemText, com.melvolin.commotion.ui.shared.BindingAdapters.alarmToString(alarm));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // alarm
        com.melvolin.commotion.model.Alarm alarm = mAlarm;
        // handler
        com.melvolin.commotion.ui.config.ConfigActivity.Handler handler = mHandler;

        // With no handler the click does nothing. The alarm is passed exactly as read, which may
        // be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onRemoveAlarm(alarm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): alarm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the configuration screen to a ConfigViewModel and three handler objects, and passes
 * station, alarm and auto-play values down to three included child bindings. Setters and change
 * callbacks OR bits into mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the outputs whose masks match. The three LiveData
 * fields are observed under local field ids 1, 2 and 4, and their registration is renewed whenever
 * their block runs. The children's pending bindings run at the end of the same pass, after their
 * inputs have been pushed.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.R;

/**
 * The constructor maps the inflated tree into an 11-slot array. Slots 0-4 are the root, the
 * container, two text views and the toolbar; slots 5-7 are the child bindings; slots 8-10 are
 * views found by id.
 */
public class ConfigActivityLayoutBindingImpl extends ConfigActivityLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven here must match the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The includes hang under slot 1, the LinearLayout mboundView1. Names, slot indices and
        // layout ids are matched by position, so the three arrays must stay in the same order, and
        // slots 5-7 must agree with the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"config_station_contact_layout", "config_preferences_layout", "config_alarm_layout"},
            new int[] {5, 6, 7},
            new int[] {com.melvolin.commotion.R.layout.config_station_contact_layout,
                com.melvolin.commotion.R.layout.config_preferences_layout,
                com.melvolin.commotion.R.layout.config_alarm_layout});
        // These views carry an id but no expression, and they fill slots 8-10. The superclass
        // receives them as the website text view, the app bar and the collapsing toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvolin.commotion.R.id.station_website, 8);
        sViewsWithIds.put(com.melvolin.commotion.R.id.app_bar_layout, 9);
        sViewsWithIds.put(com.melvolin.commotion.R.id.station_toolbar_layout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ConfigActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor with the array that mapBindings filled from the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConfigActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observed local fields, matching ids 0-5 in onFieldChange. The casts
        // are passed to the superclass constructor by position, so their order matters.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.melvolin.commotion.databinding.ConfigAlarmLayoutBinding) bindings[7]
            , (com.melvolin.commotion.databinding.ConfigPreferencesLayoutBinding) bindings[6]
            , (com.melvolin.commotion.databinding.ConfigStationContactLayoutBinding) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        // invalidateAll comes after every field is assigned, because it calls invalidateAll on the
        // three child fields set by the superclass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x400 rather than OR-ing it in. 0x400 lies in every mask that
                // executeBindings tests (0x602 & 0x400 = 0x400, which is non-zero), so this single
                // bit already re-runs every block.
                mDirtyFlags = 0x400L;
        }
        // Children keep their own dirty state, which is not part of this object's mDirtyFlags, so
        // each one is invalidated separately.
        configStationContactLayout.invalidateAll();
        configPreferencesLayout.invalidateAll();
        configAlarmLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of this object's own flags is locked. Pending work in any of the three
            // children also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (configStationContactLayout.hasPendingBindings()) {
            return true;
        }
        if (configPreferencesLayout.hasPendingBindings()) {
            return true;
        }
        if (configAlarmLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.melvolin.commotion.BR.aboutUsHandler == variableId) {
            setAboutUsHandler((com.melvolin.commotion.ui.config.AboutUsHandler) variable);
        }
        else if (com.melvolin.commotion.BR.handler == variableId) {
            setHandler((com.melvolin.commotion.ui.config.ConfigActivity.Handler) variable);
        }
        else if (com.melvolin.commotion.BR.configPrefsHandler == variableId) {
            setConfigPrefsHandler((com.melvolin.commotion.ui.config.ConfigPrefsHandler) variable);
        }
        else if (com.melvolin.commotion.BR.viewModel == variableId) {
            setViewModel((com.melvolin.commotion.ui.config.ConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit (0x40 here), notifies property observers
     * and schedules a rebind. The views change only when executeBindings runs.
     */
    @Override
    public void setAboutUsHandler(@Nullable com.melvolin.commotion.ui.config.AboutUsHandler AboutUsHandler) {
        this.mAboutUsHandler = AboutUsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.aboutUsHandler);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.config.ConfigActivity.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setConfigPrefsHandler(@Nullable com.melvolin.commotion.ui.config.ConfigPrefsHandler ConfigPrefsHandler) {
        this.mConfigPrefsHandler = ConfigPrefsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.configPrefsHandler);
        super.requestRebind();
    }
    /**
     * A new model raises 0x200, which is in all three LiveData masks (0x602, 0x604, 0x610). The
     * next pass therefore re-reads and re-registers all three fields from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.melvolin.commotion.ui.config.ConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.melvolin.commotion.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to each included binding, so the children do not keep a
     * different or missing owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        configStationContactLayout.setLifecycleOwner(lifecycleOwner);
        configPreferencesLayout.setLifecycleOwner(lifecycleOwner);
        configAlarmLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The id picks the flag to raise. Ids 0, 3 and 5 are the child bindings, and ids 1, 2 and 4
     * are the LiveData fields registered in executeBindings under those same numbers. Unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfigPreferencesLayout((com.melvolin.commotion.databinding.ConfigPreferencesLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsAutoPlayEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>>) object, fieldId);
            case 3 :
                return onChangeConfigAlarmLayout((com.melvolin.commotion.databinding.ConfigAlarmLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHasAlarms((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeConfigStationContactLayout((com.melvolin.commotion.databinding.ConfigStationContactLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigPreferencesLayout(com.melvolin.commotion.databinding.ConfigPreferencesLayoutBinding ConfigPreferencesLayout, int fieldId) {
        // Only a change reported as BR._all raises the bit; any other field id returns false. The
        // bits for the three children appear in no executeBindings mask, so what matters is the
        // true result, which leads to a pass that ends with executeBindingsOn.
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoPlayEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAutoPlayEnabled, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> ViewModelStation, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigAlarmLayout(com.melvolin.commotion.databinding.ConfigAlarmLayoutBinding ConfigAlarmLayout, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAlarms(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAlarms, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigStationContactLayout(com.melvolin.commotion.databinding.ConfigStationContactLayoutBinding ConfigStationContactLayout, int fieldId) {
        if (fieldId == com.melvolin.commotion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets bits for the next pass rather than having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAutoPlayValue = null;
        java.lang.Boolean viewModelHasAlarmsValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAutoPlayEnabled = null;
        com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station> viewModelStationGetValue = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Station>> viewModelStation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasAlarms = null;
        com.melvolin.commotion.ui.config.AboutUsHandler aboutUsHandler = mAboutUsHandler;
        com.melvolin.commotion.model.Station viewModelStationDataGet = null;
        com.melvolin.commotion.ui.config.ConfigActivity.Handler handler = mHandler;
        com.melvolin.commotion.ui.config.ConfigPrefsHandler configPrefsHandler = mConfigPrefsHandler;
        com.melvolin.commotion.ui.config.ConfigViewModel viewModel = mViewModel;

        // This block runs when the auto-play LiveData changed (0x2), the model was replaced
        // (0x200) or everything was invalidated (0x400).
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAutoPlayEnabled
                    viewModelIsAutoPlayEnabled = viewModel.isAutoPlayEnabled;
                }
                // Called even when the field is null, so the registration under id 1 always
                // follows whatever the current model holds.
                updateLiveDataRegistration(1, viewModelIsAutoPlayEnabled);


                if (viewModelIsAutoPlayEnabled != null) {
                    // read viewModel.isAutoPlayEnabled.getValue()
                    viewModelAutoPlayValue = viewModelIsAutoPlayEnabled.getValue();
                }
        }
        // Each step of the chain is null-checked. A null model, LiveData, Resource or data leaves
        // viewModelStationDataGet null, and that null is then pushed to the children and the
        // toolbar theme.
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.station
                    viewModelStation = viewModel.station;
                }
                updateLiveDataRegistration(2, viewModelStation);


                if (viewModelStation != null) {
                    // read viewModel.station.getValue()
                    viewModelStationGetValue = viewModelStation.getValue();
                }


                if (viewModelStationGetValue != null) {
                    // read viewModel.station.getValue().data
                    viewModelStationDataGet = viewModelStationGetValue.data;
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasAlarms
                    viewModelHasAlarms = viewModel.hasAlarms;
                }
                // Id 4 is the value onFieldChange later receives for hasAlarms changes.
                updateLiveDataRegistration(4, viewModelHasAlarms);


                if (viewModelHasAlarms != null) {
                    // read viewModel.hasAlarms.getValue()
                    viewModelHasAlarmsValue = viewModelHasAlarms.getValue();
                }
        }
        // Uses the same mask as the read above, so station consumers update exactly when the
        // station was re-read. Example: after setViewModel, 0x200 & 0x604 is non-zero.
        if ((dirtyFlags & 0x604L) != 0) {

            this.configAlarmLayout.setStation(viewModelStationDataGet);
            this.configPreferencesLayout.setStation(viewModelStationDataGet);
            this.configStationContactLayout.setStation(viewModelStationDataGet);
            com.melvolin.commotion.ui.shared.BindingAdapters.applyStationTheme(this.toolbar, viewModelStationDataGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The value is a boxed Boolean and stays null while the model or its LiveData is
            // absent or unset.
            this.configAlarmLayout.setHasAlarms(viewModelHasAlarmsValue);
        }
        // 0x480 combines the handler bit (0x80) with full invalidation (0x400). 0x500 and 0x440
        // below follow the same pattern for the other two handlers.
        if ((dirtyFlags & 0x480L) != 0) {

            this.configAlarmLayout.setHandler(handler);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.configPreferencesLayout.setHandler(configPrefsHandler);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.configPreferencesLayout.setAutoPlayEnabled(viewModelAutoPlayValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.configStationContactLayout.setAboutUsHandler(aboutUsHandler);
        }
        // Runs on full invalidation only. The version text, package text and toolbar title use no
        // variable, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            com.melvolin.commotion.ui.shared.BindingAdapters.setVersionInfo(this.mboundView2, true);
            com.melvolin.commotion.ui.shared.BindingAdapters.setPackageInfo(this.mboundView3, true);
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.config_activity_toolbar_title));
        }
        // The children run after their setters above, so they bind this pass's values. They also
        // run their own pending work when only a child was dirty.
        executeBindingsOn(configStationContactLayout);
        executeBindingsOn(configPreferencesLayout);
        executeBindingsOn(configAlarmLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): configPreferencesLayout
        flag 1 (0x2L): viewModel.isAutoPlayEnabled
        flag 2 (0x4L): viewModel.station
        flag 3 (0x8L): configAlarmLayout
        flag 4 (0x10L): viewModel.hasAlarms
        flag 5 (0x20L): configStationContactLayout
        flag 6 (0x40L): aboutUsHandler
        flag 7 (0x80L): handler
        flag 8 (0x100L): configPrefsHandler
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

/*
 * Declares the typed view references and bindable variables of the configuration screen layout,
 * plus the static factories that build its binding. The three included sub-layouts arrive as child
 * bindings and are registered as contained bindings of this one. Each of the four variables has a
 * getter here and an abstract setter, which a concrete subclass implements to store the value and
 * request a rebind. The inflate and bind overloads that take no component fall back to
 * DataBindingUtil's default component, and all of them resolve to config_activity_layout.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.config.AboutUsHandler;
import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.config.ConfigPrefsHandler;
import com.melvolin.commotion.ui.config.ConfigViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ConfigActivityLayoutBinding extends ViewDataBinding {
	@NonNull
  public final AppBarLayout appBarLayout;
	@NonNull
  public final ConfigAlarmLayoutBinding configAlarmLayout;
	@NonNull
  public final ConfigPreferencesLayoutBinding configPreferencesLayout;
	@NonNull
  public final ConfigStationContactLayoutBinding configStationContactLayout;
	@NonNull
  public final CollapsingToolbarLayout stationToolbarLayout;
	@NonNull
  public final TextView stationWebsite;
	@NonNull
  public final Toolbar toolbar;
  // variables
	@Bindable
	protected ConfigViewModel mViewModel;
	@Bindable
	protected ConfigActivity.Handler mHandler;
	@Bindable
	protected AboutUsHandler mAboutUsHandler;
	@Bindable
	protected ConfigPrefsHandler mConfigPrefsHandler;


  // methods
  public abstract void setViewModel(@Nullable ConfigViewModel ViewModel);
	/**
	 * Each getter returns the last value given to its setter, or null before any setter call.
	 */
	@Nullable
  public ConfigViewModel getViewModel() { return mViewModel; }
  public abstract void setHandler(@Nullable ConfigActivity.Handler Handler);
	@Nullable
  public ConfigActivity.Handler getHandler() { return mHandler; }
  public abstract void setAboutUsHandler(@Nullable AboutUsHandler AboutUsHandler);
	@Nullable
  public AboutUsHandler getAboutUsHandler() { return mAboutUsHandler; }
  public abstract void setConfigPrefsHandler(@Nullable ConfigPrefsHandler ConfigPrefsHandler);
	@Nullable
  public ConfigPrefsHandler getConfigPrefsHandler() { return mConfigPrefsHandler; }
  /**
   * localFieldCount sizes the base class's table of observed fields; a subclass passes the number
   * of observable values its expressions watch.
   */
  protected ConfigActivityLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
	, AppBarLayout appBarLayout
	, ConfigAlarmLayoutBinding configAlarmLayout
	, ConfigPreferencesLayoutBinding configPreferencesLayout
	, ConfigStationContactLayoutBinding configStationContactLayout
	, CollapsingToolbarLayout stationToolbarLayout
	, TextView stationWebsite
	, Toolbar toolbar
) {
		super(bindingComponent, root, localFieldCount);
		this.appBarLayout = appBarLayout;
		this.configAlarmLayout = configAlarmLayout;
		// Links the included layout's binding to this one, so the child's rebind requests go
		// through this binding.
		setContainedBinding(this.configAlarmLayout);
		this.configPreferencesLayout = configPreferencesLayout;
		setContainedBinding(this.configPreferencesLayout);
		this.configStationContactLayout = configStationContactLayout;
		setContainedBinding(this.configStationContactLayout);
		this.stationToolbarLayout = stationToolbarLayout;
		this.stationWebsite = stationWebsite;
		this.toolbar = toolbar;
	}
	@NonNull
	public static ConfigActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ConfigActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ConfigActivityLayoutBinding>inflate(inflater, R.layout.config_activity_layout, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ConfigActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ConfigActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// No parent is given and attachToRoot is false, so the inflated view is returned detached.
		return DataBindingUtil.<ConfigActivityLayoutBinding>inflate(inflater, R.layout.config_activity_layout, null, false, bindingComponent);
	}
	public static ConfigActivityLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ConfigActivityLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Expects view to be the root of config_activity_layout; the layout id selects which
		// binding class is built for it.
		return (ConfigActivityLayoutBinding)bind(bindingComponent, view, R.layout.config_activity_layout);
	}
}

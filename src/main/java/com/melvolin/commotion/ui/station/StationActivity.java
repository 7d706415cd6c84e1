/*
 * Main station screen. It hosts a navigation controller whose bottom-bar entries are rebuilt from
 * the view model's module list, plus a toolbar with profile and settings actions and a station
 * picker. onCreate binds the view model, configures the toolbar, the bottom navigation and the
 * station observers, routes the volume keys to the music stream, and asks the view model to
 * refresh the stream. onResume and onPause keep mActivityResumed current so delayed work can tell
 * whether the screen is still in front. onResume also slides both scroll-hidden bars back into
 * view.
 */
package com.melvolin.commotion.ui.station;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.transition.Explode;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.StationActivityBinding;
import com.melvolin.commotion.model.Module;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.profile.ProfileActivity;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.stationselect.StationSelectActivity;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.GlideApp;
import com.melvolin.commotion.util.MenuItemTarget;
import com.melvolin.commotion.util.Util;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

@CommotionViewBindings(layout = R.layout.station_activity, model = StationViewModel.class)
public class StationActivity extends CommotionActivity<StationViewModel, StationActivityBinding>
        implements HasSupportFragmentInjector {

    private static final String TAG = "StationActivity";
    /**
     * True between onResume and onPause. The delayed rating-dialog task reads it when it fires.
     */
    boolean mActivityResumed;

    /**
     * Set by StationActivity_MembersInjector and returned from supportFragmentInjector, so
     * fragments hosted here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    /**
     * Glide target for the profile menu icon. It is created on the first account load and reused
     * afterwards.
     */
    private MenuItemTarget mAccountMenuItemTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setEnterTransition(new Explode());
        // LAYOUT_STABLE keeps the content insets fixed while the system bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        mActivityResumed = false;
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);

        configureToolbar(mBinding.toolbar, mViewModel);
        configureBottomNavigationView(mBinding.bottomNavigationView, mViewModel);
        configureStationEventListeners(mViewModel);

        // Makes the volume keys on this screen adjust media volume, even when no audio is playing.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        mViewModel.refreshStationStream();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mActivityResumed = true;
        displayNavigationBars();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mActivityResumed = false;
    }

    private void displayNavigationBars(){
        /* Bring back the bottom navigation and the app bar if they were scrolled away */
        BottomNavigationView bottomNavigationView = mBinding.bottomNavigationView;
        CoordinatorLayout.LayoutParams navigationParams =
                (CoordinatorLayout.LayoutParams) bottomNavigationView.getLayoutParams();
        if (navigationParams != null) {
            HideBottomBarOnScrollBehavior navigationBehavior =
                    (HideBottomBarOnScrollBehavior) navigationParams.getBehavior();
            if (navigationBehavior != null) {
                // On the bottom bar, sliding up means coming back into view.
                navigationBehavior.manualSlideUp(bottomNavigationView);
            }
        }

        AppBarLayout appBarLayout = mBinding.appBarLayout;
        CoordinatorLayout.LayoutParams appBarParams =
                (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        if (appBarParams != null) {
            HideTopBarOnScrollBehavior appBarBehavior =
                    (HideTopBarOnScrollBehavior) appBarParams.getBehavior();
            if (appBarBehavior != null) {
                // On the top bar, sliding down means returning to translation 0, which is visible.
                appBarBehavior.manualSlideDown(appBarLayout);
            }
        }
    }

    private void selectStation(){
        Intent intent = new Intent(this, StationSelectActivity.class);
        startActivity(intent);
    }

    private void configureStationEventListeners(StationViewModel model){
        StationActivity self = this;
        // SUCCESS with null data means no station is selected, so the station picker opens after a
        // 100 ms delay. This happens on each such emission.
        model.station.observe(this, resource -> {
            if (resource.status == ResourceStatus.SUCCESS && resource.data == null) {
                //no station loaded, show station select
                mCommotionExecutors.getMainThread().executeAfter(self::selectStation, 100);
            }
        });

        // An anonymous class is used instead of a lambda so the observer can remove itself through
        // this. As a result, only the first emitted value is acted on.
        model.showRatingReminder.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                model.showRatingReminder.removeObserver(this);

                if(!show){
                    return;
                }

                //Give the user 10 seconds before showing the rating dialog
                mCommotionExecutors.getMainThread().executeAfter(() -> {

                    //Do not show the dialog if the user has left the activity
                    if(!mActivityResumed){
                        return;
                    }

                    RateDialogFragment rateDialogFragment = new RateDialogFragment();
                    rateDialogFragment.show(getSupportFragmentManager(), "RateDialogFragment");
                }, 10000);
            }
        });
    }

    private void configureBottomNavigationView(BottomNavigationView view, StationViewModel model){
        // Destinations are matched to menu items by id. That is why getNavigationIdForModule
        // returns destination ids.
        NavController navController =
                Navigation.findNavController(this, R.id.commotion_navigation_controller);
        NavigationUI.setupWithNavController(view, navController);

        StationActivity self = this;

        model.modules.observe(this, modulesResource -> {
            List<Module<?>> modules = Resource.getData(modulesResource);
            if (modules == null){
                return;
            }
            Menu menu = view.getMenu();
            menu.clear(); //if modules has been updated, we need to clear out the old menu
            // Each item is added with order i, in increasing order, so menu.getItem(i) returns the
            // item just added.
            for (int i = 0; i < modules.size(); i++) {
                Module module = modules.get(i);
                // A module type outside the four handled cases gets id -1, which matches no
                // destination.
                menu.add(Menu.NONE, self.getNavigationIdForModule(module), i, module.name);
                self.setMenuItemIcon(menu.getItem(i), module);
            }

            // After every rebuild the first module's destination is opened. For example, modules
            // [FEATURED, STREAM] open featuredContentFragment, and a type outside the four cases
            // navigates nowhere.
            if(modules.size() > 0){
                Module module = modules.get(0);
                switch (module.type){
                    case STREAM:
                        navController.navigate(R.id.activityStreamFragment);
                        break;
                    case FEATURED:
                        navController.navigate(R.id.featuredContentFragment);
                        break;
                    case FAVORITES:
                        navController.navigate(R.id.favoritesFragment);
                        break;
                    case STATION:
                        navController.navigate(R.id.stationFragment);
                }
            }
        });
    }

    private void configureToolbar(Toolbar toolbar, StationViewModel model){
        toolbar.inflateMenu(R.menu.menu_station);
        StationActivity self = this;
        // Returning true marks the click as handled. Unknown ids return false so other handlers
        // can see them.
        toolbar.setOnMenuItemClickListener(item -> {
           switch(item.getItemId()){
               case R.id.profile_menu_item: {
                   Intent profileActivityIntent = new Intent(self, ProfileActivity.class);
                   self.startActivity(profileActivityIntent, self.getSceneTransitionOptions());
                   return true;
               }
               case R.id.config_menu_item: {
                   Intent configActivityIntent = new Intent(self, ConfigActivity.class);
                   self.startActivity(configActivityIntent, self.getSceneTransitionOptions());
                   return true;
               }
           }
           return false;
        });
        // The toolbar's navigation icon opens the station picker.
        toolbar.setNavigationOnClickListener(onClickedView -> {
            self.selectStation();
        });

        model.activeAccount.observe(this, account -> {
            // A null account, or a menu without the profile item, leaves the icon unchanged.
            if(account == null){
                return;
            }

            MenuItem profileMenuItem = toolbar.getMenu().findItem(R.id.profile_menu_item);
            if(profileMenuItem == null){
                return;
            }

            // Loads the account's profile image circle-cropped, showing the default user icon
            // while it loads.
            RequestBuilder<Drawable> builder = GlideApp.with(self)
                    .load(account.profileImage)
                    .placeholder(R.drawable.ic_default_user_24dp)
                    .circleCrop();

            builder.into(self.getAccountMenuItemTarget(profileMenuItem));
        });
    }

    /**
     * The target is bound to the MenuItem passed on the first call. Later calls return that same
     * target and ignore their argument.
     */
    private MenuItemTarget getAccountMenuItemTarget(MenuItem profileMenuItem) {
        if(mAccountMenuItemTarget == null){
            mAccountMenuItemTarget = new MenuItemTarget(profileMenuItem);
        }

        return mAccountMenuItemTarget;
    }

    private void setMenuItemIcon(MenuItem item, Module<?> module){
        // The bundled icon is set first so the item has an icon at once. If the module has an
        // imageUrl, Glide then replaces it, using the same icon as placeholder and on error.
        setDefaultIconForModule(item, module);
        if (Util.notNullOrEmpty(module.imageUrl)) {
            Drawable defaultIcon = getDefaultImageForModule(module);
            GlideApp.with(this)
                    .load(module.imageUrl)
                    .apply(new RequestOptions()
                            .error(defaultIcon)
                            .placeholder(defaultIcon)
                    )
                    .into(new MenuItemTarget(item));
        }
    }

    private void setDefaultIconForModule(MenuItem item, Module<?> module){
        // Null items or modules are logged and skipped instead of throwing.
        if(item == null){
            Log.w(TAG, "Failed to set Default Icon for menu item: item == null");
            return;
        }

        if(module == null){
            Log.w(TAG, "Failed to set Default Icon for menu item: module == null");
            return;
        }

        Drawable defaultIcon = getDefaultImageForModule(module);
        if(defaultIcon != null){
            item.setIcon(defaultIcon);
        } else {
            Log.w(TAG, "No default image for module type: " + module.type);
        }
    }

    /**
     * Maps a module type to its navigation destination id, or -1 for any other type. The ids must
     * match those used in the module observer's navigate switch.
     */
    private int getNavigationIdForModule(Module<?> module){
        switch(module.type){
            case STREAM:
                return R.id.activityStreamFragment;
            case FEATURED:
                return R.id.featuredContentFragment;
            case FAVORITES:
                return R.id.favoritesFragment;
            case STATION:
                return R.id.stationFragment;
            default:
                return -1;
        }
    }

    /**
     * Returns null for a null module or an unhandled type. setDefaultIconForModule logs that case.
     */
    private Drawable getDefaultImageForModule(Module<?> module){
        if(module == null){
            return null;
        }

        switch(module.type){
            case STREAM:
                return getDrawable(R.drawable.ic_forum_black_24dp);
            case FEATURED:
                return getDrawable(R.drawable.ic_web_black_24dp);
            case FAVORITES:
                return getDrawable(R.drawable.ic_star_black_24dp);
            case STATION:
                return getDrawable(R.drawable.ic_star_black_outline_24dp);
            default:
                return null;
        }
    }

    /**
     * Dagger's support-fragment injection looks up this activity's injector through this method.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}

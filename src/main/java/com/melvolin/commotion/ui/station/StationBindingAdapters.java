/*
 * Data binding adapters that style the station screens: checked and unchecked colors for the
 * bottom navigation, the station tint on toolbar icons, and the account photo on the profile menu
 * item. The unchecked color comes from the theme's secondary text color, resolved once and cached
 * in a static field that every later call reuses. The profile photo is loaded with Glide and
 * replaces the menu icon at the same bounds as the icon it replaces.
 */
package com.melvolin.commotion.ui.station;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.util.GlideApp;
import com.melvolin.commotion.util.Util;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class StationBindingAdapters {
    /**
     * Null until the first lookup; after that the first context's theme decides the value for
     * every later call, whatever theme later callers use.
     */
    private static Integer sSecondaryTextColor;

    private static int getSecondaryTextColor(@NonNull Context context) {
        if (sSecondaryTextColor == null) {
            TypedValue typedValue = new TypedValue();
            // With resolveRefs true, references are followed; a color int is used directly, and a
            // color selector resource yields its default color.
            context.getTheme().resolveAttribute(android.R.attr.textColorSecondary, typedValue, true);
            // Inline color ints fall in this type range and are used as-is; otherwise resourceId
            // names a color resource, such as a selector, whose default color is taken.
            if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                sSecondaryTextColor = typedValue.data;
            } else {
                sSecondaryTextColor = AppCompatResources.getColorStateList(context, typedValue.resourceId).getDefaultColor();
            }
        }

        return sSecondaryTextColor;
    }

    @BindingAdapter("navigationColorStateList")
    public static void applyNavigationColorStateList(BottomNavigationView navigation, int activeColor) {
        int inactiveColor = getSecondaryTextColor(navigation.getContext());

        // ColorStateList picks the first spec that matches, so the negated attribute sends
        // unchecked items to the inactive color and checked items to activeColor.
        ColorStateList colorStateList = new ColorStateList(new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
        },
                new int[]{
                        inactiveColor,
                        activeColor
                });

        navigation.setItemTextColor(colorStateList);
        navigation.setItemIconTintList(colorStateList);
    }

    @BindingAdapter(value = {"stationToolbarIcons", "displayStationSwitcher"})
    public static void configureStationToolbar(Toolbar toolbar, Station station, boolean displayStationSwitcher) {
        // The binding can run before a station is available; the toolbar is left unchanged until
        // one arrives.
        if (station == null) return;

        // The tint string must be a format Color.parseColor accepts, such as "#3366FF"; anything
        // else throws IllegalArgumentException.
        int tintColor = Color.parseColor(station.tintColor);

        //Configure toolbar navigation icon
        if (displayStationSwitcher) {
            toolbar.setNavigationIcon(R.drawable.ic_outline_radio_24dp);
        } else {
            toolbar.setNavigationIcon(null);
        }

        //Configure toolbar logo icon
        if (station.toolbarIcon != null) {
            // setLogo is handed to the helper as the callback that receives the drawable, and the
            // title is not set in this branch.
            Util.loadImageIntoDrawable(toolbar.getContext(), station.toolbarIcon, toolbar::setLogo);
        } else {
            toolbar.setLogo(null);
            toolbar.setTitle(station.title);
        }

        // findItem returns null when the menu holds no item with this id, which is why both the
        // item and its icon are checked.
        MenuItem configMenuItem = toolbar.getMenu().findItem(R.id.config_menu_item);
        if (configMenuItem != null && configMenuItem.getIcon() != null) {
            configMenuItem.getIcon().setTint(tintColor);
        }

        Drawable overflowIcon = toolbar.getOverflowIcon();
        if (overflowIcon != null) {
            overflowIcon.setTint(tintColor);
        }

        // The icon is read back after setNavigationIcon above, so the radio icon gets the station
        // tint; when the switcher is hidden it is null and skipped.
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(tintColor);
        }
    }

    /**
     * With requireAll true, data binding calls this only when both attributes are set on the view.
     */
    @BindingAdapter(value = {"stationMenu", "userAccount"}, requireAll = true)
    public static void setUserProfileIcon(View view, Menu menu, Account account) {
        if (account != null && menu != null) {
            MenuItem item = menu.findItem(R.id.profile_menu_item);
            // The existing icon's bounds fix both the Glide override size and the bounds of the
            // loaded drawable, so the photo fills the same area as the icon it replaces.
            Rect bounds = item.getIcon().getBounds();

            if (Util.notNullOrEmpty(account.profileImage)) {
                GlideApp.with(view)
                        .load(account.profileImage)
                        .apply(RequestOptions
                                .overrideOf(bounds.width(), bounds.height())
                                .circleCrop())
                        .error(R.drawable.ic_default_user_24dp)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                // The bounds are set before setIcon so the menu item shows the
                                // drawable at the placeholder's size.
                                resource.setBounds(bounds);
                                item.setIcon(resource);
                            }
                        });
            } else {
                // A null or empty profileImage falls back to the default user icon with no network
                // request.
                item.setIcon(R.drawable.ic_default_user_24dp);
            }


        }
    }
}

/*
 * Checks the station screen's two web tabs. The featured tab makes one page tab per web or video
 * module and shows an empty view when there are none. The station tab loads the station's page.
 * Each test opens a tab through the bottom navigation and reads the URL each web view last loaded.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.featured.WebFragment;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;

/** The station screen's web tabs: featured content and the station page. */
public class StationTabsTest extends AppTestBase {

    @Test
    public void featuredShowsOneWebPageTabPerWebOrVideoModule() {
        StationActivity station = startApp("WKOA Stub FM", a -> { });
        Fragment featured = open(station, R.id.featuredContentFragment, FeaturedContentFragment.class);
        TabLayout tabs = featured.getView().findViewById(R.id.tab_layout);
        // WKOA's configuration yields two featured tabs, News and Studio cam.
        idleUntil("the featured tabs", () -> tabs.getTabCount() == 2);
        assertEquals("News", tabs.getTabAt(0).getText());
        assertEquals("Studio cam", tabs.getTabAt(1).getText());
        assertEquals(android.view.View.GONE, featured.getView().findViewById(R.id.no_featured_items_view).getVisibility());

        ((ViewPager) featured.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        // Moving to page 1 makes the pager create the second page, so both WebFragments exist
        // before the loop checks them.
        idleUntil("both pages", () -> featured.getChildFragmentManager().getFragments().size() == 2);
        for (Fragment page : featured.getChildFragmentManager().getFragments()) {
            WebFragment web = (WebFragment) page;
            WebView view = web.getView().findViewById(R.id.web_view);
            // The expected URL depends on the page name: News loads /web/news and any other page
            // loads /web/video-studio, both on the server's base URL.
            assertEquals(server.url() + ("News".equals(web.getName()) ? "/web/news" : "/web/video-studio"),
                    shadowOf(view).getLastLoadedUrl());
        }
    }

    @Test
    public void featuredWithoutWebModulesShowsTheEmptyView() {
        // KSTB has no web modules, so the empty view shows and no tab is made.
        StationActivity station = startApp("KSTB Second Stub", a -> { });
        Fragment featured = open(station, R.id.featuredContentFragment, FeaturedContentFragment.class);
        idleUntil("the empty view", () -> featured.getView().findViewById(R.id.no_featured_items_view).isShown());
        assertEquals(0, ((TabLayout) featured.getView().findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void stationPageLoadsTheStationModulesUrl() {
        StationActivity station = startApp("WKOA Stub FM", a -> { });
        Fragment page = open(station, R.id.stationFragment, PromotedFragment.class);
        WebView view = page.getView().findViewById(R.id.web_view);
        idleUntil("the station page", () -> shadowOf(view).getLastLoadedUrl() != null);
        assertEquals(server.url() + "/web/station-wkoa", shadowOf(view).getLastLoadedUrl());
    }

    /** Taps the bottom navigation item and returns the tab's fragment once it shows. */
    private static Fragment open(StationActivity station, int item, Class<? extends Fragment> type) {
        ((BottomNavigationView) station.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(item);
        // The navigation host's child manager holds the shown tab as its primary navigation
        // fragment. The wait ends once that fragment has the asked type and a view.
        Fragment host = station.getSupportFragmentManager().findFragmentById(R.id.commotion_navigation_controller);
        idleUntil(type.getSimpleName(), () -> type.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment())
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // A shown tab must have reached the resumed state.
        assertTrue(shown.isResumed());
        return shown;
    }
}

package com.melvolin.commotion;

import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;

/**
 * The app's start (run by the README's start command, not in the default test run): Robolectric,
 * as the host, creates the app and launches its launcher activity against the stub server, and the
 * app goes on by itself to the station screen, tapping the station named by -Dstation where it asks
 * for one. Each screen's activity and texts are printed.
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        String stationTitle = System.getProperty("station", "WKOA Stub FM");
        StationActivity station = startApp(stationTitle, activity ->
                System.out.println("== " + activity.getClass().getSimpleName() + "\n" + texts(activity)));
        Menu menu = ((BottomNavigationView) station.findViewById(R.id.bottom_navigation_view)).getMenu();
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            items.append(menu.getItem(i).getTitle()).append('\n');
        }
        System.out.println("== station " + stationTitle(station) + ", bottom navigation:\n" + items);
    }
}

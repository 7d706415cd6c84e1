/*
 * Runs the app's start from the launcher. One test lets startApp go through launch, splash and
 * station screens, tapping the second stub station, and compares the bottom navigation titles, one
 * of which is the station's short name. The other points the app at a socket that accepts
 * connections but never answers, sees the loading text and then Retry. It then starts a stub
 * server on the same port, taps Retry, and expects the splash screen to follow.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvolin.commotion.ui.LaunchActivity;
import com.melvolin.commotion.ui.splash.SplashActivity;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.ServerSocket;

import stubserver.StubServer;

public class AppStartTest extends AppTestBase {

    @Test
    public void startsFromTheLauncherToTheChosenStation() {
        StationActivity station = startApp("KSTB Second Stub", activity -> { });

        Menu menu = ((BottomNavigationView) station.findViewById(R.id.bottom_navigation_view)).getMenu();
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            items.append(menu.getItem(i).getTitle()).append(',');
        }
        // Each title is followed by a comma, hence the trailing one.
        assertEquals("Stream,Favorites,KSTB,Featured,", items.toString());
    }

    @Test
    public void retryLoadsTheConfigurationOnceTheServerAnswers() throws Exception {
        // A server that takes the connection and never answers, until it closes.
        ServerSocket silent = new ServerSocket(0);
        int port = silent.getLocalPort();
        // Every host the app uses is pointed at the silent port before the launch screen is built.
        pointAppAt("http://127.0.0.1:" + port);
        StubServer late = null;
        try {
            LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            assertTrue(findByText(launch.getWindow().getDecorView(), "Loading ...").isShown());
            // Closing the socket lets the pending request fail instead of hanging, so the error
            // can show.
            silent.close();
            // findByText also finds hidden views, so the Retry button is found before it becomes
            // visible.
            View retry = findByText(launch.getWindow().getDecorView(), "Retry");
            idleUntil("the error", () -> retry.getVisibility() == View.VISIBLE);
            assertTrue(texts(launch).contains("Retry"));

            late = StubServer.start(port);
            retry.performClick();
            follow(launch, SplashActivity.class);
            // Back from the splash leaves the app: the launch screen is closed, not launching again.
            assertTrue(launch.isFinishing());
        } finally {
            // Closing again is harmless and covers a failure before the first close.
            silent.close();
            if (late != null) {
                late.stop();
            }
            // Restores the class's stub server for the tests that follow.
            pointAppAt(server.url());
        }
    }
}

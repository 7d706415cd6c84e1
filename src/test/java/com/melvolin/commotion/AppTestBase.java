package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.LaunchActivity;
import com.melvolin.commotion.ui.splash.SplashActivity;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.ui.stationselect.StationSelectActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.Predicate;
import java.nio.charset.StandardCharsets;
import java.net.URL;
import java.net.HttpURLConnection;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the tests that run the app against the stub server: one server per test class, and the
 * app's settings pointed at it before Robolectric creates the application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static StubServer server;

    @BeforeClass
    public static void startStubServer() throws IOException {
        server = StubServer.start(0);
        pointAppAt("http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopStubServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Points each of the app's hosts at the given local base URL. */
    protected static void pointAppAt(String base) {
        System.setProperty("commotion.api.url", base + "/");
        System.setProperty("commotion.upload.url", base + "/");
        System.setProperty("commotion.pubnub.origin", base.substring("http://".length()));
        System.setProperty("commotion.sns.endpoint", base + "/sns/");
    }

    /**
     * Lets time pass, 10 ms of the main looper's clock per step, while the app's own threads work,
     * until the condition holds; fails after 60 s.
     */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start another, checks its class and starts it as Android would. */
    public static <A extends Activity> A follow(Activity from, Class<A> expected) {
        idleUntil(expected.getSimpleName() + " to start", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent.getComponent());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Starts the app from its launcher as a user does and goes on with it to the station screen:
     * LaunchActivity, SplashActivity, StationActivity, and StationSelectActivity where a station has
     * to be chosen, on which the station with the given title is tapped. Each screen is handed to
     * the listener as it shows. Returns the station screen once it shows the chosen station.
     */
    public static StationActivity startApp(String stationTitle, ScreenListener listener) {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        listener.onScreen(launch);
        SplashActivity splash = follow(launch, SplashActivity.class);
        listener.onScreen(splash);
        StationActivity station = follow(splash, StationActivity.class);
        listener.onScreen(station);
        idleUntil("a station or the station list",
                () -> stationTitle(station) != null || shadowOf(station).peekNextStartedActivity() != null);
        if (shadowOf(station).peekNextStartedActivity() != null) {
            StationSelectActivity select = follow(station, StationSelectActivity.class);
            RecyclerView list = select.findViewById(R.id.station_select_recycler_view);
            idleUntil("the station list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            listener.onScreen(select);
            View row = null;
            for (int i = 0; i < list.getChildCount() && row == null; i++) {
                if (texts(list.getChildAt(i)).contains(stationTitle + "\n")) {
                    row = list.getChildAt(i);
                }
            }
            assertNotNull("no station titled " + stationTitle, row);
            row.performClick();
            idleUntil("the station list to close", select::isFinishing);
        }
        idleUntil("the station screen of " + stationTitle, () -> stationTitle.equals(stationTitle(station)));
        listener.onScreen(station);
        return station;
    }

    /** The app's database, opened beside the app's own connection; the caller closes it. */
    public static CommotionDatabase database() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), CommotionDatabase.class, "commotion-db")
                .allowMainThreadQueries().build();
    }

    /** Observes the resource until it has loaded, lets time pass meanwhile, and returns it. */
    public static <T> Resource<T> await(LiveData<Resource<T>> data) {
        data.observeForever(value -> { });
        idleUntil("a loaded resource", () -> data.getValue() != null && data.getValue().status != ResourceStatus.LOADING);
        return data.getValue();
    }

    /** The value of the owner's first field, its own or inherited, that holds a value of the type. */
    public static <T> T field(Object owner, Class<T> type) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                f.setAccessible(true);
                try {
                    if (type.isInstance(f.get(owner))) {
                        return type.cast(f.get(owner));
                    }
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError(owner.getClass().getSimpleName() + " holds no " + type.getSimpleName());
    }

    /** The title of the station that the station screen shows, or null before it has one. */
    public static String stationTitle(StationActivity activity) {
        Resource<Station> station = activity.getViewModel().station.getValue();
        return station == null || station.data == null ? null : station.data.title;
    }

    /** Scrolls down the list from its top until it shows a row with the text, and returns that row. */
    public static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        list.scrollToPosition(0);
        idleUntil("a row showing " + text, () -> {
            for (int i = 0; i < list.getChildCount() && found[0] == null; i++) {
                found[0] = findByText(list.getChildAt(i), text) != null ? list.getChildAt(i) : null;
            }
            list.scrollBy(0, found[0] == null ? list.getHeight() / 2 : 0);
            return found[0] != null;
        });
        return found[0];
    }

    /** The first fragment of the class in the manager or in the managers of its fragments, or null. */
    public static <F extends Fragment> F findFragment(FragmentManager manager, Class<F> type) {
        for (Fragment fragment : manager.getFragments()) {
            F found = type.isInstance(fragment) ? type.cast(fragment) : findFragment(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Handed each screen that the app shows on its way to the station screen. */
    public interface ScreenListener {
        void onScreen(Activity activity);
    }

    /** The texts that the activity's window shows, in layout order, one per line. */
    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts that the view and the views in it show, in layout order, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collectTexts(view, out);
        return out.toString();
    }

    /** The first view in the tree that shows the text, shown or not, or null. */
    public static View findByText(View view, String text) {
        return find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The first view in the tree whose content description is the text, or null. */
    public static View findByDescription(View view, String text) {
        return find(view, v -> text.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription()));
    }

    /** The first view in the tree, in layout order, that the test accepts, or null. */
    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Posts a message form to the stub's WKOA station as the app does, form-encoded; expects 200. */
    public static void postMessage(String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/wkoa_android-wkoa/message/core").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    /** The first view in the activity's window with the content description; fails without one. */
    public static View view(Activity activity, String description) {
        View found = findByDescription(activity.getWindow().getDecorView(), description);
        assertNotNull("no view described as " + description, found);
        return found;
    }

    /** Taps the view as a user does: the click goes to it or to the nearest clickable view around it. */
    public static void tap(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}

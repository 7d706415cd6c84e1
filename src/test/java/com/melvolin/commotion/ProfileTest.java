/*
 * Exercises the profile screen's account list against the app's own database file and the test
 * server. Each test enters through openProfile, which starts the app on WKOA Stub FM and fires the
 * toolbar's profile menu item. connect drives the add-account dialog, rowMenu drives a row's popup
 * menu, and query reads the first cell of a read-only query on commotion-db to check what was
 * stored. A Twitter connect succeeds only once the twitter.stub.user and twitter.stub.avatar
 * system properties are set. Facebook login is completed by handing back a login result built by
 * the test.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.melvolin.commotion.ui.history.UserHistoryActivity;
import com.melvolin.commotion.ui.profile.ProfileActivity;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Collections;

public class ProfileTest extends AppTestBase {

    /**
     * System properties outlive a single test, so both are cleared after every test; otherwise a
     * later Twitter connect would succeed where it is meant to fail.
     */
    @After
    public void signOutOfTwitterStandIn() {
        System.clearProperty("twitter.stub.user");
        System.clearProperty("twitter.stub.avatar");
    }

    @Test
    public void profileShowsTheIdentifierTheHistoryAndTheActiveAccount() {
        ProfileActivity profile = openProfile();
        String publicKey = query("SELECT commotion_public_key FROM Identity");
        // The screen must show the public key's part before its first hyphen on its own line; a
        // key of abc-def must show as abc.
        idleUntil("the identifier", () -> texts(profile).contains(publicKey.split("-")[0] + "\n"));
        // On a fresh start the app's own account is already listed as Active.
        idleUntil("the account list", () -> texts(profile).contains("Active\n"));

        findByText(profile.getWindow().getDecorView(), "View your posts").performClick();
        follow(profile, UserHistoryActivity.class);
    }

    @Test
    public void connectsATwitterAccountMakesItActiveAndRemovesIt() {
        ProfileActivity profile = openProfile();
        // With neither Twitter property set, the connect fails with a toast and the table keeps
        // its single starting account.
        connect(profile, "Connect with Twitter");
        idleUntil("the failure", () -> "Failed to connect account".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", query("SELECT count(*) FROM Account"));

        System.setProperty("twitter.stub.user", "stubtweeter");
        // The avatar URL points at the test server, so the stored profile image can be compared in
        // full below.
        System.setProperty("twitter.stub.avatar", server.url() + "/img/avatar/48x48/1da1f2.png");
        connect(profile, "Connect with Twitter");
        idleUntil("the Twitter row", () -> texts(profile).contains("stubtweeter\n"));
        // The first child of the row's view group is the service icon; Robolectric's shadow
        // drawable reports the resource it was created from, here the Twitter logo.
        assertEquals(R.drawable.twitter_logo_24dp, shadowOf(((ImageView) ((ViewGroup) row(profile, "stubtweeter")).getChildAt(0)).getDrawable()).getCreatedFromResId());
        // The Twitter account is stored with type 2; SQLite's || joins its name and profile image
        // into one string for a single comparison.
        assertEquals("stubtweeter " + server.url() + "/img/avatar/48x48/1da1f2.png",
                query("SELECT name || ' ' || profile_image FROM Account WHERE type = 2"));

        // Making the Twitter account active must reach the server: the presence keyed by the
        // identity's private key then carries the account name as caption and its image as avatar.
        rowMenu(profile, "stubtweeter", "Make active");
        idleUntil("the Twitter row marked active", () -> texts(row(profile, "stubtweeter")).contains("Active\n"));
        String userKey = query("SELECT commotion_private_key FROM Identity");
        idleUntil("the presence with the Twitter account", () -> server.presence(userKey) != null
                && "stubtweeter".equals(server.presence(userKey).get("caption")));
        assertEquals(server.url() + "/img/avatar/48x48/1da1f2.png", server.presence(userKey).get("avatar"));

        // The type 0 account is the one the app starts with; activating it makes the Twitter row
        // inactive, which it must be before it can be removed, as refusesToRemoveTheActiveAccount
        // shows.
        rowMenu(profile, query("SELECT name FROM Account WHERE type = 0"), "Make active");
        idleUntil("the Twitter row made inactive", () -> !texts(row(profile, "stubtweeter")).contains("Active\n"));
        rowMenu(profile, "stubtweeter", "Remove");
        idleUntil("the Twitter row to go", () -> !texts(profile).contains("stubtweeter\n"));
        assertEquals("1", query("SELECT count(*) FROM Account"));
    }

    @Test
    public void connectsAFacebookAccountFromTheLoginResult() throws Exception {
        ProfileActivity profile = openProfile();
        // Choosing Facebook starts the SDK's FacebookActivity for a result instead of connecting
        // at once.
        connect(profile, "Connect with Facebook");
        ShadowActivity.IntentForResult login = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), login.intent.getComponent().getClassName());

        // What Facebook's login screen hands back once the user has signed in.
        Parcelable request = login.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // A token for user 1001 with only public_profile granted; the remaining constructor
        // arguments are left null.
        AccessToken token = new AccessToken("stub-token", FacebookSdk.getApplicationId(), "1001",
                Collections.singleton("public_profile"), null, null, null, null, null, null);
        // createTokenResult is looked up with getDeclaredMethod on the request's own class and
        // called statically after setAccessible, pairing the original request with the new token.
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        // The built result goes into the reply intent under com.facebook.LoginFragment:Result.
        Intent data = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token));
        // Delivers the reply to the activity as if FacebookActivity had finished with RESULT_OK.
        shadowOf(profile).receiveResult(login.intent, Activity.RESULT_OK, data);
        // The Facebook row must show the current Profile's full name, Stub Face, so the profile is
        // set right after the login result.
        Profile.setCurrentProfile(new Profile("1001", "Stub", null, "Face", "Stub Face", null));

        idleUntil("the Facebook row", () -> texts(profile).contains("Stub Face\n"));
        assertEquals("Successfully added account", ShadowToast.getTextOfLatestToast());
        // The stored image of the type 1 account must contain the user id 1001.
        assertTrue(query("SELECT profile_image FROM Account WHERE type = 1").contains("1001"));

        // With a Facebook account added, the list must refuse a further connection with a toast.
        findByText(profile.findViewById(R.id.account_recycler_view), "Connect account").performClick();
        assertEquals("Can't connect additional accounts.  Remove one first.", ShadowToast.getTextOfLatestToast());
        rowMenu(profile, "Stub Face", "Remove");
        idleUntil("the Facebook row to go", () -> !texts(profile).contains("Stub Face\n"));
        assertEquals("1", query("SELECT count(*) FROM Account"));
    }

    @Test
    public void refusesToRemoveTheActiveAccount() {
        ProfileActivity profile = openProfile();
        idleUntil("the account list", () -> texts(profile).contains("Active\n"));
        // The active account's name is read from the table, so the test doesn't rely on the name
        // the app gave it.
        rowMenu(profile, query("SELECT name FROM Account WHERE active = 1"), "Remove");
        assertEquals("The active account cannot be removed", ShadowToast.getTextOfLatestToast());
        assertEquals("1", query("SELECT count(*) FROM Account WHERE active = 1"));
    }

    /**
     * performIdentifierAction runs the profile menu item as a tap would, without opening the menu
     * first.
     */
    private ProfileActivity openProfile() {
        StationActivity station = startApp("WKOA Stub FM", activity -> { });
        toolbar(station.getWindow().getDecorView()).getMenu().performIdentifierAction(R.id.profile_menu_item, 0);
        return follow(station, ProfileActivity.class);
    }

    /**
     * Searches the view tree depth-first and returns the first Toolbar, or null when there is
     * none.
     */
    private static Toolbar toolbar(View view) {
        if (view instanceof Toolbar) return (Toolbar) view;
        // The loop condition also fails for a view that is not a ViewGroup, so a leaf view returns
        // null without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Toolbar found = toolbar(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the list's add row, then the dialog's row with the given text. */
    private static void connect(ProfileActivity profile, String service) {
        RecyclerView list = profile.findViewById(R.id.account_recycler_view);
        // The add row appears only once the account list has loaded, so it is waited for before
        // the click.
        idleUntil("the add row", () -> findByText(list, "Connect account") != null);
        findByText(list, "Connect account").performClick();
        // Idling the main looper lets the dialog's fragment transaction run, so the
        // ConnectAccountDialog tag can be found.
        shadowOf(profile.getMainLooper()).idle();
        // The service's text is found in the dialog's view, and its parent is clicked rather than
        // the label itself.
        View dialog = profile.getSupportFragmentManager().findFragmentByTag("ConnectAccountDialog").getView();
        ((View) findByText(dialog, service).getParent()).performClick();
        // A second idle runs the work that the service row's click posts.
        shadowOf(profile.getMainLooper()).idle();
    }

    /** Opens the menu of the account row with the given name and taps the given item. */
    private static void rowMenu(ProfileActivity profile, String name, String item) {
        // The popup this click opens is taken below as the latest PopupWindow Robolectric saw for
        // the application.
        findByText(row(profile, name), "Options").performClick();
        shadowOf(profile.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = (ListView) popup.getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Items match on their string form; every match is clicked, and an item name that
            // matches nothing clicks nothing.
            if (item.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                items.performItemClick(null, i, items.getAdapter().getItemId(i));
            }
        }
        shadowOf(profile.getMainLooper()).idle();
    }

    /** The account row that shows the name. */
    private static View row(ProfileActivity profile, String name) {
        // Climbs two parents from the name's text view to the row view, so the row must sit
        // exactly two levels above its label.
        return (View) findByText(profile.findViewById(R.id.account_recycler_view), name).getParent().getParent();
    }

    /** The first column of the first row that the query gives on the app's database. */
    private static String query(String sql) {
        // Opens commotion-db read-only on every call, so each read sees what the app has written
        // by then; try-with-resources closes the cursor and the database.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("commotion-db").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, null)) {
            // Returns null when the query gives no rows.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}

/*
 * Drives the station screen's chat bar: sending text, attaching a picture taken with the camera or
 * chosen from a picker, and the cases where sending is refused or fails. Results are checked
 * against what the test server records as posted or uploaded. Each test starts the app and then
 * calls chatBar, which grants storage permissions, marks storage as mounted, declares a camera and
 * registers activities for the capture and pick intents before returning the bar's binding. That
 * setup has to happen before any attachment is requested, because the option dialog and the
 * started activities depend on it. choose and sendChosenPicture wrap the dialog tap, the faked
 * activity result and the waits that follow.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.melvolin.commotion.databinding.ChatBarLayoutBinding;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

public class ChatBarTest extends AppTestBase {

    /**
     * Bytes of the picture used by the attachment tests; the server's stored upload must equal
     * them byte for byte, which shows that nothing was cut off or altered on the way.
     */
    private static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};

    /**
     * Sends two messages in turn so that the second shows the bar resets after the first: after
     * each click the text must be in the stream and the field empty, the send button disabled
     * again, and the field itself still enabled.
     */
    @Test
    public void sendsEachMessageToTheStreamAndIsReadyForTheNext() throws Exception {
        StationActivity station = startApp("WKOA Stub FM", activity -> { });
        ChatBarLayoutBinding bar = chatBar(station);
        // The stream check below depends on the server having a realtime listener for the station,
        // so the test waits up to 10 000 ms for one before sending.
        assertTrue(server.awaitRealtimeListener("wkoa", 10_000));
        for (String text : new String[] {"First from the chat bar", "Second from the chat bar"}) {
            bar.textInputEdit.setText(text);
            // A non-empty field is what enables the send button.
            assertTrue(bar.button.isEnabled());
            bar.button.performClick();
            // Matching the text plus a newline ties the check to a whole line of the screen's
            // text, and waiting for the cleared field in the same condition makes the assertions
            // below run only after the bar has reset.
            idleUntil("the message in the stream and the field cleared",
                    () -> texts(station).contains(text + "\n") && bar.textInputEdit.length() == 0);
            assertFalse(bar.button.isEnabled());
            assertTrue(bar.textInputLayout.isEnabled() && bar.textInputEdit.isEnabled());
        }
        // With the two posts made in order, the second-to-last entry is the first message, and its
        // text sits under detail.msg in the posted JSON.
        List<JsonObject> posted = server.posted();
        assertEquals("First from the chat bar", posted.get(posted.size() - 2).getAsJsonObject("detail").get("msg").getAsString());
    }

    /**
     * Covers both attachment routes: the camera intent, whose output must be a content URI under
     * the app's own authority, and the picker, fed first a file URI and then a content URI served
     * through a slow stream.
     */
    @Test
    public void takesOrChoosesAPictureThatIsUploadedWithTheMessage() throws Exception {
        StationActivity station = startApp("WKOA Stub FM", activity -> { });
        ChatBarLayoutBinding bar = chatBar(station);

        Intent capture = choose(station, bar, "Take picture");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera is told to write into a content URI of the app's authority, not a file path.
        assertTrue(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString().startsWith("content://com.melvolin.commotion/"));
        // RESULT_OK with no data is how the camera answers, since it writes into the URI it was
        // given; the bar then shows the attachment and disables Add attachment while one picture
        // is pending.
        shadowOf(station).receiveResult(capture, Activity.RESULT_OK, null);
        idleUntil("the taken picture in the bar", () -> bar.chatbarAttachmentLayout.getVisibility() == View.VISIBLE);
        assertFalse(bar.addAttachmentButton.isEnabled());
        // imageButton2 removes the pending attachment, which hides the attachment row again.
        bar.imageButton2.performClick();
        idleUntil("the picture to go", () -> bar.chatbarAttachmentLayout.getVisibility() == View.GONE);

        // A real temporary file holding PHOTO is chosen through its file URI; the returned upload
        // URL must point at the test server and the stored bytes must match.
        File photo = File.createTempFile("chosen", ".jpg");
        Files.write(photo.toPath(), PHOTO);
        String url = sendChosenPicture(station, bar, Uri.fromFile(photo), "With a picture");
        assertTrue(url.startsWith(server.url()));
        assertArrayEquals(PHOTO, server.uploaded(url));

        // A gallery picture whose stream, like a pipe's, reports no bytes available and gives a
        // few at a time is uploaded whole.
        Uri gallery = Uri.parse("content://media/external/images/media/7");
        // With available() returning 0 and each read capped at 4 bytes, PHOTO's 9 bytes arrive as
        // 4, 4 and 1, so the upload has to keep reading until the end of the stream to match.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(gallery,
                () -> new FilterInputStream(new ByteArrayInputStream(PHOTO)) {
                    @Override
                    public int available() {
                        return 0;
                    }

                    @Override
                    public int read(byte[] b, int off, int len) throws IOException {
                        return super.read(b, off, Math.min(len, 4));
                    }
                });
        // The supplier builds a new stream on each call, so the content is read from its start
        // whenever it is opened.
        assertArrayEquals(PHOTO, server.uploaded(sendChosenPicture(station, bar, gallery, "With a gallery picture")));
    }

    /**
     * Checks that the send button's enabled state follows the text, and that a post which fails
     * before reaching the server leaves the text, button and field as they were.
     */
    @Test
    public void emptyTextCannotBeSentAndAFailedPostKeepsTheText() throws Exception {
        StationActivity station = startApp("WKOA Stub FM", activity -> { });
        ChatBarLayoutBinding bar = chatBar(station);
        assertFalse(bar.button.isEnabled());
        bar.textInputEdit.setText("x");
        // Clearing the field after typing must disable the button again; the initial empty state
        // alone would not show this.
        bar.textInputEdit.setText("");
        assertFalse(bar.button.isEnabled());

        // A chosen picture that is gone by the time of sending fails the post.
        Intent pick = choose(station, bar, "Choose picture");
        // The picker returns a file URI whose path does not exist, so the picture can be selected
        // but not read when the message is sent.
        shadowOf(station).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/nonexistent/gone.jpg"))));
        // Counting posts beforehand lets the last assertion show that the failed send posted
        // nothing.
        int before = server.posted().size();
        bar.textInputEdit.setText("Picture gone");
        bar.button.performClick();
        // The failure is seen through the text of the latest toast.
        idleUntil("the error", () -> "Your message could not be sent".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Picture gone", bar.textInputEdit.getText().toString());
        assertTrue(bar.button.isEnabled() && bar.textInputEdit.isEnabled());
        assertEquals(before, server.posted().size());
    }

    /** The chat bar of the station screen's activity stream, with the camera, storage and a picture picker at hand. */
    private static ChatBarLayoutBinding chatBar(StationActivity station) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PackageManager pm = station.getPackageManager();
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(pm).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), handler("Camera"));
        shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), handler("Gallery"));
        // requireView throws if the fragment has no view yet, so this only works once the station
        // screen is up.
        ChatBarFragment fragment = findFragment(station.getSupportFragmentManager(), ChatBarFragment.class);
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    /**
     * A minimal ResolveInfo naming a made-up package and activity; it only has to exist for the
     * intent to resolve, since the tests read the started intent and never launch it.
     */
    private static ResolveInfo handler(String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example." + name.toLowerCase();
        info.activityInfo.name = "com.example." + name;
        return info;
    }

    /**
     * Chooses the picture, sends it with the text and waits for the message and for the bar to
     * empty; returns the URL that the picture was uploaded to.
     */
    private static String sendChosenPicture(StationActivity station, ChatBarLayoutBinding bar, Uri picture, String text) {
        // choose returns the picker intent, and the test answers it by hand with RESULT_OK and the
        // picture as data.
        Intent pick = choose(station, bar, "Choose picture");
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(station).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        // "Image attachment" in the bar's text shows that the picture was taken in before the text
        // is sent.
        idleUntil("the chosen picture in the bar", () -> texts(bar.getRoot()).contains("Image attachment"));
        int before = server.posted().size();
        bar.textInputEdit.setText(text);
        bar.button.performClick();
        // Waits for exactly one more post and then for the attachment row to hide; the new post
        // sits at index before and carries the upload URL under detail.media.
        idleUntil("the message with the picture", () -> server.posted().size() == before + 1);
        idleUntil("the bar to empty", () -> bar.chatbarAttachmentLayout.getVisibility() == View.GONE);
        return server.posted().get(before).getAsJsonObject("detail").get("media").getAsString();
    }

    /** Taps Add attachment and the option; returns the activity started for the picture. */
    private static Intent choose(Activity activity, ChatBarLayoutBinding bar, String option) {
        // Opens the option dialog and clicks the item whose text is the option: position 0 when
        // the first item matches, otherwise 1, so the option is expected among the first two
        // items.
        bar.addAttachmentButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog.getListView()).performItemClick(option.equals(dialog.getListView().getAdapter().getItem(0)) ? 0 : 1);
        // The activity may start only after queued work runs, so the test waits until the shadow
        // records it, then takes it off the queue so that a later choose sees only its own.
        idleUntil(option, () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }
}

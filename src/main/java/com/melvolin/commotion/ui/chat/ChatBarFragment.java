/*
 * Runs the chat input bar. It binds a handler and the view model into the layout, sends the typed
 * text through ChatBarViewModel, and keeps input locked until the returned LiveData leaves
 * LOADING. Attachments come from a dialog that leads to the camera or the image picker. If storage
 * permissions are missing they are requested first, and onRequestPermissionsResult re-enters
 * takePhoto or pickPhoto once every permission is granted. onActivityResult hands the captured
 * photo or picked image to the view model. A reply context taken from an Item can be set before or
 * after the view exists, and onViewCreated applies it again.
 */
package com.melvolin.commotion.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.ChatBarLayoutBinding;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ReplyContext;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.ui.shared.CommotionFragment;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.DiskStorageUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@CommotionViewBindings(layout = R.layout.chat_bar_layout, model = ChatBarViewModel.class)
public class ChatBarFragment extends CommotionFragment<ChatBarViewModel, ChatBarLayoutBinding> {

    private static final String TAG = "ChatBarFragment";

    /**
     * The four request codes are distinct so onActivityResult and onRequestPermissionsResult can
     * tell which flow a callback belongs to. The _PERMISSIONS codes re-run the matching action
     * after a grant.
     */
    private static final int REQUEST_TAKE_PHOTO = 1001;
    private static final int REQUEST_TAKE_PHOTO_PERMISSIONS = 1002;

    private static final int REQUEST_PICK_PHOTO = 1003;
    private static final int REQUEST_PICK_PHOTO_PERMISSIONS = 1004;

    /**
     * Kept so onViewCreated can apply the reply context again when setContextItem ran before the
     * view model was available.
     */
    private Item mContextItem;

    @SuppressWarnings("unused")
    public void setContextItem(final Item contextItem) {
        // The item is stored first because setReplyContext does nothing while mViewModel is still
        // null; onViewCreated then applies it from this field.
        mContextItem = contextItem;
        // Also set the context
        setReplyContext(contextItem);
    }

    private final ChatBarHandler mChatBarHandler = new ChatBarHandler() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Enable/Disable the button based on the text field state
            mBinding.button.setEnabled(s.length() > 0);
        }

        @Override
        public void onClickSend(final View view) {
            final String text = mBinding.textInputEdit.getText().toString();
            // Disable all text input while we process the message
            mBinding.button.setEnabled(false);
            mBinding.textInputLayout.setEnabled(false);
            // The observer below stays attached while the result is LOADING, then removes itself
            // once the request finishes, so later emissions of this LiveData are ignored.
            final LiveData<Resource<Void>> data = mViewModel.sendMessage(text);
            data.observe(ChatBarFragment.this, result -> {
                if (result.status != ResourceStatus.LOADING) {
                    if (result.status == ResourceStatus.SUCCESS) {
                        // On success the attachment and the text are cleared, and the send button
                        // is not re-enabled here; it stays off until onTextChanged sees new text.
                        mViewModel.removeAttachment();
                        mBinding.textInputEdit.setText(null);
                    } else if (result.status == ResourceStatus.ERROR) {
                        Toast.makeText(
                            view.getContext(),
                            view.getResources().getString(R.string.chat_bar_message_fail_error),
                            Toast.LENGTH_LONG
                        ).show();
                        // On error the text is kept and the button is re-enabled so the user can
                        // retry the same message.
                        mBinding.button.setEnabled(true);
                    }
                    // Runs for both SUCCESS and ERROR, so the text layout is unlocked whichever
                    // way the request ends.
                    mBinding.textInputLayout.setEnabled(true);
                    data.removeObservers(ChatBarFragment.this);
                }
            });
        }

        @Override
        public void onClickAddAttachment(View view) {
            // Only one attachment is allowed at a time; a second add shows a warning instead of
            // opening the dialog.
            if (mViewModel.hasAttachment() == false) {
                addAttachment();
            } else {
                Toast.makeText(
                    view.getContext(),
                    view.getResources().getString(R.string.chat_bar_attachment_warning),
                    Toast.LENGTH_SHORT
                ).show();
            }
        }

        @Override
        public void onClickRemoveAttachment(View view) {
            mViewModel.removeAttachment();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup the view model
        mBinding.setViewModel(mViewModel);
        mBinding.setHandler(mChatBarHandler);
        mBinding.setLifecycleOwner(this);
        // Attempt to set the reply context if one has already been assigned.
        setReplyContext(mContextItem);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera has already written the image to the URI that takePhoto stored through
        // willAddAttachment, so only the result code is checked here. A cancelled capture leaves
        // no attachment set.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            mViewModel.didTakePhoto();
        } else if (requestCode == REQUEST_PICK_PHOTO && resultCode == Activity.RESULT_OK && data != null) {
            mViewModel.didChooseImage(data.getData());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array means the permission request was interrupted, so nothing is
        // retried.
        if (grantResults.length == 0) {
            return;
        }

        // A single denial ends the flow; the action runs again only when every requested
        // permission was granted.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return;
            }
        }

        if (requestCode == REQUEST_TAKE_PHOTO_PERMISSIONS) {
            takePhoto();
        } else if (requestCode == REQUEST_PICK_PHOTO_PERMISSIONS) {
            pickPhoto();
        }
    }

    // Public
    public boolean hasFocus() {
        return mBinding.textInputEdit.hasFocus();
    }

    public void clearFocus() {
        mBinding.textInputEdit.clearFocus();
        // Also hide the keyboard
        final InputMethodManager input = (InputMethodManager) mBinding.textInputEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            // getView() is dereferenced here, so clearFocus must only be called while the
            // fragment's view exists.
            input.hideSoftInputFromWindow(this.getView().getWindowToken(), 0);
        }
    }

    public void addAttachment() {
        final Context context = getContext();
        if (context == null) {
            return;
        }

        final String title = context.getString(R.string.chat_bar_attachment_dialog_title);
        final String takePhotoString = context.getString(R.string.chat_bar_attachment_dialog_take_picture);
        final String choosePictureString = context.getString(R.string.chat_bar_attachment_dialog_choose_picture);
        // Options are added in display order, so the dialog's index maps straight into this list.
        // Without a camera, index 0 is the choose-picture entry rather than take-photo.
        final List<String> options = new ArrayList<>();
        // Don't show "take photo" option if a camera is not available
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            options.add(takePhotoString);
        }
        options.add(choosePictureString);

        final AlertDialog dialog = new AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(options.toArray(new CharSequence[0]), (dialogInterface, selected) -> {
                // The choice is matched by its text rather than by its index, so it stays correct
                // whether or not the camera option was added.
                final String result = options.get(selected);
                if (result.equals(takePhotoString)) {
                    takePhoto();
                } else if (result.equals(choosePictureString)) {
                    pickPhoto();
                }
            })
            .create();
        // Show it
        dialog.show();
    }

    public void pickPhoto() {
        final Context context = getContext();
        if (context == null) {
            return;
        }

        final Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Check for permissions
        if (DiskStorageUtils.shouldRequestPhotoPermissions(context)) {
            // After the user answers, onRequestPermissionsResult calls pickPhoto again, and the
            // call then passes this check.
            requestPermissions(DiskStorageUtils.PHOTO_PERMISSIONS, REQUEST_PICK_PHOTO_PERMISSIONS);
            return;
        }
        // Try to pick the photo
        if (pickIntent.resolveActivity(context.getPackageManager()) != null) {
            // If no app can handle the pick intent, resolveActivity returns null and nothing
            // happens.
            startActivityForResult(pickIntent, REQUEST_PICK_PHOTO);
        }
    }

    public void takePhoto() {
        final Context context = getContext();
        if (context == null) {
            return;
        }

        final Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Unlike pickPhoto, the camera intent is checked before permissions, so no permission
        // request is made when no camera app exists.
        if (takeIntent.resolveActivity(context.getPackageManager()) != null) {
            // We don't have the necessary permissions yet
            if (DiskStorageUtils.shouldRequestPhotoPermissions(context)) {
                requestPermissions(DiskStorageUtils.PHOTO_PERMISSIONS, REQUEST_TAKE_PHOTO_PERMISSIONS);
                return;
            }
            // Attempt to create the file
            File file;
            // The URI must reach the view model before the camera starts, because didTakePhoto
            // later builds the attachment from that stored URI.
            Uri uri;
            try {
                // If creating the file or its content URI throws IOException, the capture is
                // dropped silently and no URI is recorded.
                file = DiskStorageUtils.createImageFile(context);
                // Create the file URI
                uri = DiskStorageUtils.getContentUri(context, file);
            } catch (IOException e) {
                return;
            }
            // Setup the uri
            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Add the attachment
            mViewModel.willAddAttachment(uri);
            // Launch the intent to take the photo
            startActivityForResult(takeIntent, REQUEST_TAKE_PHOTO);
        }
    }

    // Private
    private void setReplyContext(Item item) {
        // Set the context
        if (mViewModel != null && item != null && item.data instanceof Message) {
            // Only an item whose data is a Message yields a context: the id comes from the item,
            // and the caption and text come from the message. A null item, other data, or a
            // missing view model leaves the current context as it is.
            ReplyContext replyContext = new ReplyContext();
            replyContext.id = item.instanceId;
            replyContext.caption = ((Message) item.data).userName;
            replyContext.message = ((Message) item.data).message;
            // Set the reply context
            mViewModel.setReplyContext(replyContext);
        }
    }

}

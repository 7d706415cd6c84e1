/*
 * Static helpers for external storage. They check whether storage is mounted and whether read and
 * write permissions are granted, and they locate the app's own pictures and documents directories.
 * They also create timestamp-named temporary image and audio files there, and turn a file into a
 * media-scanner broadcast or a FileProvider content URI. File creation depends on the permission
 * and mount checks and returns null when either fails.
 */
package com.melvolin.commotion.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DiskStorageUtils {

    /**
     * Both storage permissions, matching the pair that shouldRequestPhotoPermissions() checks.
     */
    public static final String[] PHOTO_PERMISSIONS = new String[] {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    private static final String TAG = "DiskStorageUtils";

    private static final String APP_PHOTO_STORAGE_DIR = "photos";

    /* Utility Functions */
    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Only a fully mounted volume counts as writable; MEDIA_MOUNTED_READ_ONLY is accepted only
        // for reading below.
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    public static boolean shouldRequestPhotoPermissions(Context context) {
        // True if either permission is missing, so one grant alone is not enough.
        return !hasReadPermissions(context) || !hasWritePermissions(context);
    }

    public static boolean shouldRequestReadPermissions(Context context) {
        return !hasReadPermissions(context);
    }

    public static boolean hasReadPermissions(Context context) {
        return (PermissionChecker.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED);
    }

    public static boolean shouldRequestWritePermissions(Context context) {
        return !hasWritePermissions(context);
    }

    public static boolean hasWritePermissions(Context context) {
        return (PermissionChecker.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED);
    }


    /* public app dirs */
    public static File getPhotosDir(Context context) {
        // getExternalFilesDir can return null when that storage is not available.
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }
    public static File getDocumentsDir(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
    }

    /* Temp File Creation Methods */
    public static File createFile(Context context, String postfix, File storageDir) throws IOException {
        File tempFile = null;

        // Missing write permission or unmounted storage yields null rather than an exception; an
        // IOException from createTempFile itself still propagates.
        if (hasWritePermissions(context) && isExternalStorageWritable()) {
            // createTempFile puts a generated number between the timestamp prefix and the suffix,
            // so two files made in the same second still get distinct names.
            tempFile = File.createTempFile(generateTempFilename(), postfix, storageDir);
        }

        return tempFile;
    }

    public static File createImageFile(Context context) throws IOException {
        return createFile(context, ".jpg", getPhotosDir(context));
    }

    public static File createAudioFile(Context context) throws IOException {
        return createFile(context, ".m4a", getDocumentsDir(context));
    }

    private static String generateTempFilename() {
        // The yyyyMMdd_HHmmss pattern gives a 15-character prefix, above the three characters
        // createTempFile requires.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return timeStamp;
    }

    /**
     * The scan broadcast carries a file URI for the image path.
     */
    public static void makeImagePublic(Context context, File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri fileUri = Uri.fromFile(file);
        mediaScanIntent.setData(fileUri);
        // The broadcast is sent and the method returns without waiting for the scan.
        context.sendBroadcast(mediaScanIntent);
    }

    public static Uri getContentUri(Context context, File file) {
        // Uses the package name as the FileProvider authority, so a provider must be declared
        // under that authority with a path covering the file, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName(), file);
    }
}

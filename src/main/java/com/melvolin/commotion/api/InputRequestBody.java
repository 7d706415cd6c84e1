package com.melvolin.commotion.api;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;

/**
 * Sends a stream as a request body. Writing consumes the stream, so one instance serves one write.
 */
public class InputRequestBody extends RequestBody {

    /**
     * openInputStream throws FileNotFoundException when the Uri cannot be opened.
     */
    public static InputRequestBody create(Context context, Uri uri) throws FileNotFoundException {
        ContentResolver contentResolver = context.getContentResolver();
        InputStream is = contentResolver.openInputStream(uri);
        return new InputRequestBody(is);
    }

    private final InputStream mInputStream;

    public InputRequestBody(@NonNull InputStream inputStream) {
        this.mInputStream = inputStream;
    }

    /**
     * A stream's available() counts only what can be read without blocking, not its size, so the
     * length is unknown (-1) and the body is sent in chunks.
     */
    @Override
    public long contentLength() throws IOException {
        return -1;
    }

    @Override
    public @Nullable
    MediaType contentType() {
        return MediaType.parse("multipart/form-data");
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // Reads until the stream ends, however few bytes each read returns.
        sink.writeAll(Okio.source(mInputStream));
    }
}

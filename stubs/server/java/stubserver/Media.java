/*
 * Stub server part: a stand-in for the image, audio and web hosts the seed names. Images under
 * /img/ are small solid-colour PNGs made here (a 6-hex-digit path segment gives the colour, a
 * WxH segment the size); /audio/stream.wav is a very long 16-bit PCM WAV tone (its requests are
 * recorded, and can be made to fail), /audio/stream.m3u and /audio/stream.pls point at it (with
 * CR-LF line ends, and a blank line in the .pls, as playlists written on Windows have),
 * /audio/clip.* is a short WAV clip; /web/* are tiny pages; /uploads/* serves back what was uploaded.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class Media {

    private static final int RATE = 8000;
    private static final long STREAM_DATA = 0x7FFF0000L;    // about 37 hours of tone
    private static final long CLIP_DATA = RATE * 2 * 2;     // two seconds

    private final String mBase;
    private final Map<String, byte[]> mUploads = new HashMap<>();
    private final Map<String, String> mUploadTypes = new HashMap<>();
    private final List<String> mStreamQueries = new ArrayList<>();
    private int mStreamFailures;

    Media(String base) {
        mBase = base;
    }

    /** Keeps uploaded bytes and returns the URL they are served at. */
    synchronized String store(String filename, String type, byte[] data) {
        Matcher ext = Pattern.compile("\\.([A-Za-z0-9]{1,5})$").matcher(filename == null ? "" : filename);
        String name = UUID.randomUUID() + "." + (ext.find() ? ext.group(1).toLowerCase() : "jpg");
        mUploads.put(name, data);
        mUploadTypes.put(name, type == null ? "application/octet-stream" : type);
        return mBase + "/uploads/" + name;
    }

    synchronized byte[] uploaded(String url) {
        return url.startsWith(mBase + "/uploads/") ? mUploads.get(url.substring((mBase + "/uploads/").length())) : null;
    }

    /** The next count requests for the stream are answered 503, as a stream host that is down. */
    synchronized void failStream(int count) {
        mStreamFailures = count;
    }

    /** The query strings of the stream requests so far, oldest first. */
    synchronized List<String> streamQueries() {
        return new ArrayList<>(mStreamQueries);
    }

    /** Serves the path if it is a media path; false when it is not one. */
    boolean handle(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/img/")) {
            StubServer.send(ex, 200, "image/png", png(path));
        } else if (path.startsWith("/uploads/")) {
            byte[] data;
            String type;
            synchronized (this) {
                data = mUploads.get(path.substring(9));
                type = mUploadTypes.get(path.substring(9));
            }
            if (data == null) StubServer.send(ex, 404, "text/plain", "No such upload".getBytes());
            else StubServer.send(ex, 200, type, data);
        } else if (path.equals("/audio/stream.wav")) {
            boolean fail;
            synchronized (this) {
                mStreamQueries.add(ex.getRequestURI().getRawQuery());
                fail = mStreamFailures > 0 && mStreamFailures-- > 0;
            }
            if (fail) StubServer.send(ex, 503, "text/plain", "Stream unavailable".getBytes());
            else wav(ex, STREAM_DATA, 440);
        } else if (path.startsWith("/audio/clip.")) {
            wav(ex, CLIP_DATA, 660);
        } else if (path.equals("/audio/stream.m3u")) {
            StubServer.send(ex, 200, "audio/x-mpegurl", (mBase + "/audio/stream.wav\r\n").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/audio/stream.pls")) {
            String pls = "[playlist]\r\n\r\nFile1=" + mBase + "/audio/stream.wav\r\nTitle1=Stub stream\r\nLength1=-1\r\n"
                    + "NumberOfEntries=1\r\nVersion=2\r\n";
            StubServer.send(ex, 200, "audio/x-scpls", pls.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/web/")) {
            String name = path.substring(5).replaceAll("[^A-Za-z0-9_-]", " ");
            String html = "<!DOCTYPE html><html><head><title>" + name + "</title></head><body><h1>" + name + "</h1>"
                    + (name.startsWith("video") ? "<video autoplay controls src=\"" + mBase + "/audio/clip.wav\"></video>" : "")
                    + "</body></html>";
            StubServer.send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            return false;
        }
        return true;
    }

    private static byte[] png(String path) throws IOException {
        int w = 64, h = 64;
        Matcher size = Pattern.compile("/(\\d{1,4})x(\\d{1,4})").matcher(path);
        if (size.find()) {
            w = Math.min(1024, Math.max(1, Integer.parseInt(size.group(1))));
            h = Math.min(1024, Math.max(1, Integer.parseInt(size.group(2))));
        }
        Matcher hex = Pattern.compile("/([0-9A-Fa-f]{6})(\\.[a-z]+)?(?=/|$)").matcher(path);
        Color color = hex.find() ? new Color(Integer.parseInt(hex.group(1), 16))
                : Color.getHSBColor((path.replaceAll("\\d+x\\d+", "").hashCode() & 0xFFFF) / 65536f, 0.6f, 0.8f);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) image.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A mono 16-bit PCM WAV of a sine tone, with Content-Length, honouring a "Range: bytes=N-[M]" request. */
    private static void wav(HttpExchange ex, long dataSize, int hz) throws IOException {
        long total = 44 + dataSize, from = 0, end = total;
        Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        boolean partial = range.find();
        if (partial) {
            from = Math.min(total, Long.parseLong(range.group(1)));
            if (!range.group(2).isEmpty()) end = Math.max(from, Math.min(total, Long.parseLong(range.group(2)) + 1));
        }
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (partial) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (end - 1) + "/" + total);
        ex.sendResponseHeaders(partial ? 206 : 200, end > from ? end - from : -1);
        byte[] header = header(dataSize);
        byte[] buffer = new byte[8192];
        try (OutputStream out = ex.getResponseBody()) {
            for (long pos = from; pos < end; ) {
                int n = (int) Math.min(buffer.length, end - pos);
                for (int i = 0; i < n; i++, pos++) {
                    if (pos < 44) {
                        buffer[i] = header[(int) pos];
                    } else {
                        long sample = (pos - 44) / 2;
                        int value = (int) (8000 * Math.sin(2 * Math.PI * hz * sample / RATE));
                        buffer[i] = (byte) ((pos - 44) % 2 == 0 ? value : value >> 8);
                    }
                }
                out.write(buffer, 0, n);
            }
        } catch (IOException closedByClient) {
            // The player stopped reading; nothing more to send.
        }
    }

    private static byte[] header(long dataSize) {
        byte[] h = new byte[44];
        put(h, 0, "RIFF");
        le(h, 4, 36 + dataSize, 4);
        put(h, 8, "WAVEfmt ");
        le(h, 16, 16, 4);       // fmt chunk size
        le(h, 20, 1, 2);        // PCM
        le(h, 22, 1, 2);        // mono
        le(h, 24, RATE, 4);
        le(h, 28, RATE * 2, 4); // byte rate
        le(h, 32, 2, 2);        // block align
        le(h, 34, 16, 2);       // bits per sample
        put(h, 36, "data");
        le(h, 40, dataSize, 4);
        return h;
    }

    private static void put(byte[] b, int at, String s) {
        System.arraycopy(s.getBytes(StandardCharsets.US_ASCII), 0, b, at, s.length());
    }

    private static void le(byte[] b, int at, long v, int n) {
        for (int i = 0; i < n; i++) b[at + i] = (byte) (v >> (8 * i));
    }
}

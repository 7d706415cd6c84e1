/*
 * Parses PLS playlist text into numbered PlaylistEntry objects and steps through them in a loop.
 * loadFrom runs the inner PlsParser, which checks the header, drops blank and header lines, and
 * splits each remaining line into a type, an optional numeric index and a value. loadFrom then
 * merges File, Title and Length lines that share an index into one entry and records the declared
 * entry count and version. getNextEntry and getPlaylistEntry read the map that loadFrom builds, so
 * loadFrom must run first.
 */
package com.melvolin.commotion.util;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Contains entries
 * Represents an PLS playlist file
 */
public class Playlist {

    private static final String PLS_PLAYLIST_FILE_LINE = "File";
    private static final String PLS_PLAYLIST_TITLE_LINE = "Title";
    private static final String PLS_PLAYLIST_LENGTH_LINE = "Length";
    private static final String PLS_PLAYLIST_ENTRIES_LINE = "NumberOfEntries";
    private static final String PLS_PLAYLIST_VERSION_LINE = "Version";
    private static final String PLS_PLAYLIST_HEADER_LINE = "[playlist]";

    private static final String TAG = "PlsPlaylist";

    /**
     * Keyed by the number written in the file, so File1 is key 1.
     */
    private HashMap<Integer, PlaylistEntry> mPlsEntries;
    private Integer mNextEntry = 0;
    private Integer mNumberOfEntries = 0;
    private Integer mPlsVersion = -1;

    public PlaylistEntry getPlaylistEntry(Integer i) {
        return mPlsEntries.get(i);
    }

    public PlaylistEntry getNextEntry() {
        // The cursor is zero-based while PLS numbers start at 1, hence the +1. With three entries
        // the cursor goes 0, 1, 2, 0 and returns entries 1, 2, 3, 1. The wrap uses the declared
        // NumberOfEntries, so a count of zero makes the modulo throw ArithmeticException.
        PlaylistEntry nextPlaylistEntry = getPlaylistEntry(mNextEntry + 1);

        mNextEntry = (mNextEntry + 1) % mNumberOfEntries;

        return nextPlaylistEntry;
    }

    public boolean isValid() {
        // Requires a positive NumberOfEntries and Version=2; neither is compared with the entries
        // actually read.
        return mNumberOfEntries > 0 && mPlsVersion == 2;
    }

    public void loadFrom(String rawInput) throws PlsParser.PlsParserException {
        PlsParser plsParser = new PlsParser();
        plsParser.setDataSource(rawInput);

        HashMap<Integer, PlaylistEntry> plsEntries =  new HashMap<>();

        PlsParser.PlaylistLine curLine;
        while ((curLine = plsParser.nextPair()) != null) {
            String type = curLine.getType();

            PlaylistEntry playlistEntry;
            Integer i;

            // Matching uses startsWith on the type stripped of its index. Each indexed branch gets
            // or creates the entry for its index, so File, Title and Length lines may come in any
            // order.
            if (type.startsWith(PLS_PLAYLIST_FILE_LINE)) {
                i = curLine.getIndex();
                playlistEntry = plsEntries.get(i);
                if (playlistEntry == null) { playlistEntry = new PlaylistEntry(); }
                playlistEntry.setStreamUrl(Uri.parse(curLine.getValue()));
                plsEntries.put(i, playlistEntry);
            } else if (type.startsWith(PLS_PLAYLIST_TITLE_LINE)) {
                i = curLine.getIndex();
                playlistEntry = plsEntries.get(i);
                if (playlistEntry == null) { playlistEntry = new PlaylistEntry(); }
                playlistEntry.setStreamTitle(curLine.getValue());
                plsEntries.put(i, playlistEntry);
            } else if (type.startsWith(PLS_PLAYLIST_LENGTH_LINE)) {
                i = curLine.getIndex();
                playlistEntry = plsEntries.get(i);
                if (playlistEntry == null) { playlistEntry = new PlaylistEntry(); }
                // A non-numeric length makes Integer.valueOf throw NumberFormatException, which is
                // not wrapped in PlsParserException.
                playlistEntry.setStreamLength(Integer.valueOf(curLine.getValue()));
                plsEntries.put(i, playlistEntry);
            } else if (type.startsWith(PLS_PLAYLIST_ENTRIES_LINE)) {
                // Count and version are written only when such lines appear, so a later load
                // without them keeps the earlier values.
                mNumberOfEntries = Integer.valueOf(curLine.getValue());
            } else if (type.startsWith(PLS_PLAYLIST_VERSION_LINE)) {
                mPlsVersion = Integer.valueOf(curLine.getValue());
            }
        }

        // The map is swapped in only after every line has parsed, so a parse that throws leaves
        // the previous entries in place.
        mPlsEntries = plsEntries;
        mNextEntry = 0;
    }

    /**
     * Parses PLS playlist files and returns a list of streams
     */
    public class PlsParser {
        private String mRawInput;
        private ArrayList<PlaylistLine> mPlaylistChunks;
        private Integer mCurrentChunk = -1;

        public PlsParser() { }

        public void setDataSource(String rawInput) throws PlsParserException {
            mRawInput = rawInput;
            mPlaylistChunks = parse(mRawInput);
            mCurrentChunk = 0;
        }

        private ArrayList<PlaylistLine> parse(String rawInput) throws PlsParserException {
            if (!isValid(rawInput)) {
                throw new PlsParserException("Input not in pls format");
            }

            ArrayList<PlaylistLine> playlist = new ArrayList<>();

            String[] inputLines = rawInput.split("\n");
            // Header and empty lines are skipped. The empty check ignores surrounding whitespace.
            for (String line : inputLines) {
                // Skip
                if (line.startsWith(PLS_PLAYLIST_HEADER_LINE) || line.trim().length() == 0) { continue; }

                playlist.add(new PlaylistLine(line));
            }

            return playlist;
        }

        private Boolean isValid(String rawInput) {
            return rawInput.startsWith(PLS_PLAYLIST_HEADER_LINE);
        }

        @Nullable
        public PlaylistLine nextPair() {
            // Returns null before setDataSource and after the last line, which ends the loop in
            // loadFrom.
            if (mRawInput == null || mPlaylistChunks == null || mPlaylistChunks.size() <= mCurrentChunk) {
                return null;
            }

            return mPlaylistChunks.get(mCurrentChunk++);
        }

        public class PlaylistLine {
            private String mLineType;
            private String mLineValue;
            private Integer mLineIndex = -1;

            public PlaylistLine(String line) {
                parse(line);
            }

            private Boolean lineHasIndex(String type) {
                return type.startsWith(PLS_PLAYLIST_FILE_LINE)
                        || type.startsWith(PLS_PLAYLIST_LENGTH_LINE)
                        || type.startsWith(PLS_PLAYLIST_TITLE_LINE);
            }

            private void parse(String line) {
                // Splits at the first '=' only, so values may contain '='. A line with no '=' has
                // no second element and throws ArrayIndexOutOfBoundsException.
                String[] lineComponents = line.trim().split("=", 2);
                String key = lineComponents[0];
                mLineValue = lineComponents[1];

                Pattern digitPattern = Pattern.compile("[0-9]");

                // The index starts at the first digit, so File12 becomes type File and index 12.
                // Indexed keys need a digit, because m.start() throws IllegalStateException when
                // find fails.
                if (lineHasIndex(key)) {
                    Matcher m = digitPattern.matcher(key);
                    m.find();

                    mLineType = key.substring(0, m.start());
                    mLineIndex = Integer.valueOf(key.substring(m.start()));
                } else {
                    mLineType = key;
                }
            }

            public String getType() {
                return mLineType;
            }

            public String getValue() {
                return mLineValue;
            }

            public Integer getIndex() {
                return mLineIndex;
            }
        }

        public class PlsParserException extends Exception {
            public PlsParserException(String message) {
                super(message);
            }
        }
    }
}

/*
 * Holds a table of public int constants, one per name, running from 0 for _all to 22 for status,
 * with each value used once, so every name maps to a distinct small integer. They are compile-time
 * constants, so code that reads them has the numbers inlined and must be recompiled if they
 * change.
 */
package com.melvolin.commotion;

public class BR {
  public static final int _all = 0;

  public static final int aboutUsHandler = 15;

  public static final int account = 21;

  public static final int alarm = 19;

  public static final int autoPlayEnabled = 1;

  public static final int configPrefsHandler = 7;

  public static final int defaultSongArtwork = 6;

  public static final int handler = 4;

  public static final int hasAlarms = 9;

  public static final int item = 5;

  public static final int menu = 11;

  public static final int message = 12;

  public static final int missingArtwork = 3;

  public static final int playbackState = 18;

  public static final int showTimestamp = 14;

  public static final int song = 2;

  public static final int station = 17;

  public static final int status = 22;

  public static final int subscription = 10;

  public static final int userIdentifier = 13;

  public static final int viewModel = 20;

  public static final int volumeViewModel = 8;

  public static final int votingViewModel = 16;
}

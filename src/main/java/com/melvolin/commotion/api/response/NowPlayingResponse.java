/*
 * Pairs one Song with a status string.
 */
package com.melvolin.commotion.api.response;

import com.melvolin.commotion.model.stream.Song;

public class NowPlayingResponse {
    public Song song;
    public String status;
}

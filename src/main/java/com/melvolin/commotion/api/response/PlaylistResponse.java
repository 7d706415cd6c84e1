/*
 * Carries a list of Item objects under the field songs.
 */
package com.melvolin.commotion.api.response;

import com.melvolin.commotion.model.Item;

import java.util.List;

public class PlaylistResponse {
    public List<Item> songs;
}

/*
 * Holds a status string and an artist as a map of named values.
 */
package com.melvolin.commotion.api.response;

import java.util.Map;

public class ArtistProfileResponse {
    public Map<String, Object> artist;
    public String status;
}

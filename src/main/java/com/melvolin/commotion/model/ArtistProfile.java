/*
 * An artist's biography text and the address of a longer read-more page.
 */
package com.melvolin.commotion.model;

import android.net.Uri;

public class ArtistProfile {
    public String bio;
    public Uri readMoreAddress;
}

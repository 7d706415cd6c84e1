/*
 * Carries an audio track's title, artist, content Uri and image Uri as a Parcelable, so it can be
 * put into a Parcel and rebuilt from one. writeToParcel and CREATOR must handle the fields in the
 * same order: title, artist, content, then image.
 */
package com.melvolin.commotion.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class AudioClip implements Parcelable {
    public String title;
    public String artist;
    public Uri content;
    public Uri image;

    public AudioClip(String title, String artist, Uri content, Uri image) {
        this.title = title;
        this.artist = artist;
        // Null Uris become Uri.EMPTY, so content and image are never null. This also holds after
        // unparcelling, because CREATOR rebuilds the clip through this constructor.
        this.content = (content == null) ? Uri.EMPTY : content;
        this.image = (image == null) ? Uri.EMPTY : image;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.artist);
        parcel.writeParcelable(this.content, i);
        parcel.writeParcelable(this.image, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AudioClip> CREATOR = new Creator<AudioClip>() {
        @Override
        public AudioClip createFromParcel(Parcel in) {
            String title = in.readString();
            String artist = in.readString();
            // Uri's own class loader is passed so the parcel can rebuild the Uri object.
            Uri content = in.readParcelable(Uri.class.getClassLoader());
            Uri image = in.readParcelable(Uri.class.getClassLoader());

            return new AudioClip(title, artist, content, image);
        }

        @Override
        public AudioClip[] newArray(int i) {
            return new AudioClip[i];
        }
    };
}

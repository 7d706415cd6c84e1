/*
 * Retrofit API that uploads one image as a multipart POST to the "image" path relative to the
 * client's base URL.
 */
package com.melvolin.commotion.services;

import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadService {

    @Multipart()
    @POST("image")
    Call<ImageResponse> uploadImage(@Part MultipartBody.Part file);

    class ImageResponse {
        public String message;
        public String status;

        /**
         * The JSON field "img" maps to this field.
         */
        @SerializedName("img")
        public String image;
    }
}

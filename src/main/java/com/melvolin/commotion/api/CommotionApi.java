/*
 * Declares the Retrofit endpoints of a station-keyed backend: configuration, now-playing data and
 * votes, the public message stream and its replies, posting messages, the user session,
 * notifications and subscriptions, and ad view and click tracking. Each method's relative URL is
 * filled from its @Path arguments and resolved against the Retrofit base URL, while @Query, map
 * and part arguments become query strings or request bodies. Every method returns
 * LiveData<CommotionResult<...>>, so Retrofit must be built with a call adapter that yields that
 * type, such as CommotionCallAdapter. With that adapter, a call sends nothing when the method is
 * invoked and sends its request only once the returned LiveData is first observed.
 */
package com.melvolin.commotion.api;

import androidx.lifecycle.LiveData;

import com.melvolin.commotion.api.response.ArtistProfileResponse;
import com.melvolin.commotion.api.response.ConfigResponse;
import com.melvolin.commotion.api.response.GenericResponse;
import com.melvolin.commotion.api.response.MessageRepliesResponse;
import com.melvolin.commotion.api.response.NotificationResponse;
import com.melvolin.commotion.api.response.NowPlayingResponse;
import com.melvolin.commotion.api.response.PlaylistResponse;
import com.melvolin.commotion.api.response.StreamResponse;
import com.melvolin.commotion.api.response.SubscriptionResponse;
import com.melvolin.commotion.api.response.UserResponse;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CommotionApi {
    /**
     * Both the app id and the version string are path segments, so each version string is fetched
     * from its own URL.
     */
    @GET("{id}/app/config/{version}")
    LiveData<CommotionResult<ConfigResponse>> getConfiguration(@Path("id") String id,
                                                               @Path("version") String version);

    /**
     * Every station-scoped call puts the station key in the first path segment; this call sends
     * nothing else.
     */
    @GET("{key}/nowplaying")
    LiveData<CommotionResult<NowPlayingResponse>> getNowPlaying(@Path("key") String stationKey);

    /**
     * The vote is sent as a GET. The song and stream ids go in the path, and the user key and
     * score travel as the 'userkey' and 'score' query parameters. Because score is a primitive int
     * it is always sent, while a null userKey is left off the query.
     */
    @GET("{key}/nowplaying/song/{songId}/stream/{streamId}/vote")
    LiveData<CommotionResult<GenericResponse>> voteForSong(@Path("key") String stationKey,
                                                           @Path("songId") String songId,
                                                           @Path("streamId") String streamId,
                                                           @Query("userkey") String userKey,
                                                           @Query("score") int score);

    /**
     * The artist name goes in the 'name' query parameter, so Retrofit URL-encodes spaces and other
     * special characters in it and the caller need not.
     */
    @GET("{key}/nowplaying/artist/profile")
    LiveData<CommotionResult<ArtistProfileResponse>> getArtistProfile(@Path("key") String stationKey,
                                                                      @Query("name") String artistName);

    /**
     * 'since' and 'count' page the playlist; a null since is left out of the URL, while the int
     * count is always sent.
     */
    @GET("{key}/nowplaying/songs")
    LiveData<CommotionResult<PlaylistResponse>> getStationPlaylist(@Path("key") String stationKey,
                                                                   @Query("since") String since,
                                                                   @Query("count") int count);

    /**
     * The user key fills the {userId} segment, and paging works as for the playlist.
     */
    @GET("{key}/stream/user/{userId}/public")
    LiveData<CommotionResult<StreamResponse>> getUserHistory(@Path("key") String stationKey,
                                                             @Path("userId") String userKey,
                                                             @Query("since") String since,
                                                             @Query("count") int count);

    /**
     * Unlike the other paged calls, count is a boxed Integer here, so a null count is left off the
     * query just like a null since.
     */
    @GET("{key}/stream/public/json")
    LiveData<CommotionResult<StreamResponse>> getStream(@Path("key") String stationKey,
                                                        @Query("since") String since,
                                                        @Query("count") Integer count);

    /**
     * The stream item id fills the {messageId} segment, and the item comes back in the same
     * StreamResponse type as the full stream.
     */
    @GET("{key}/stream/{messageId}")
    LiveData<CommotionResult<StreamResponse>> getStreamItem(@Path("key") String stationKey,
                                                            @Path("messageId") String streamItemId);

    /**
     * Replies to one stream item; passing a null since leaves that filter off the query.
     */
    @GET("{key}/stream/{messageId}/replies")
    LiveData<CommotionResult<MessageRepliesResponse>> getStreamItemReplies(@Path("key") String stationKey,
                                                                           @Path("messageId") String streamItemId,
                                                                           @Query("since") String since);

    /**
     * Form-encoded post: each map entry becomes one field of the request body, so the caller
     * decides which fields the message carries.
     */
    @FormUrlEncoded
    @POST("{key}/message/core")
    LiveData<CommotionResult<GenericResponse>> postStreamMessage(@Path("key") String stationKey,
                                                                 @FieldMap Map<String, String> fields);

    @Multipart
    @POST("{key}/message/core")
    LiveData<CommotionResult<GenericResponse>> postStreamMessageWithAudioAttachment(@Path("key") String stationKey,
                                                                                    @Part MultipartBody.Part userKey,
                                                                                    @Part MultipartBody.Part message,
                                                                                    @Part MultipartBody.Part audio);

    /**
     * Same as the call above, with the reply id, context and caption sent as separate parts ahead
     * of the audio.
     */
    @Multipart
    @POST("{key}/message/core")
    LiveData<CommotionResult<GenericResponse>> postStreamMessageReplyWithAudioAttachment(@Path("key") String stationKey,
                                                                                         @Part MultipartBody.Part userKey,
                                                                                         @Part MultipartBody.Part message,
                                                                                         @Part MultipartBody.Part replyId,
                                                                                         @Part MultipartBody.Part replyContext,
                                                                                         @Part MultipartBody.Part replyCaption,
                                                                                         @Part MultipartBody.Part audio);

    /**
     * Despite the name, the session update is a GET, and every map entry becomes a query
     * parameter.
     */
    @GET("{key}/user/session")
    LiveData<CommotionResult<UserResponse>> updateUserSession(@Path("key") String stationKey,
                                                              @QueryMap Map<String, String> fields);

    /**
     * Here the user key is a path segment, not a 'userkey' query parameter as in the vote and ad
     * calls.
     */
    @GET("{key}/user/{userKey}/notifications")
    LiveData<CommotionResult<NotificationResponse>> getUserNotifications(@Path("key") String stationKey,
                                                                         @Path("userKey") String userKey);

    @GET("{key}/user/{userKey}/subscriptions")
    LiveData<CommotionResult<SubscriptionResponse>> getUserSubscriptions(@Path("key") String stationKey,
                                                                         @Path("userKey") String userKey);

    /**
     * Subscribing and unsubscribing differ only in their last path segment; both are GETs that
     * return a GenericResponse.
     */
    @GET("{key}/user/{userKey}/subscription/{subId}/subscribe")
    LiveData<CommotionResult<GenericResponse>> subscribeForNotifications(@Path("key") String stationKey,
                                                                         @Path("userKey") String userKey,
                                                                         @Path("subId") String subId);

    @GET("{key}/user/{userKey}/subscription/{subId}/unsubscribe")
    LiveData<CommotionResult<GenericResponse>> unsubscribeFromNotifications(@Path("key") String stationKey,
                                                                            @Path("userKey") String userKey,
                                                                            @Path("subId") String subId);

    /**
     * View and click tracking take the same ad id, stream instance id and 'userkey' query, and
     * differ only in their final path segment.
     */
    @GET("{key}/ad/{adId}/instance/{streamId}/view")
    LiveData<CommotionResult<GenericResponse>> recordAdView(@Path("key") String stationKey,
                                                            @Path("adId") String adId,
                                                            @Path("streamId") String streamId,
                                                            @Query("userkey") String userKey);

    @GET("{key}/ad/{adId}/instance/{streamId}/click")
    LiveData<CommotionResult<GenericResponse>> recordAdClick(@Path("key") String stationKey,
                                                             @Path("adId") String adId,
                                                             @Path("streamId") String streamId,
                                                             @Query("userkey") String userKey);
}

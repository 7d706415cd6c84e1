/*
 * Turns each backend operation into a Request or StreamRequest object, with one factory method per
 * operation. Each factory returns an anonymous subclass. Its validateParams checks the inputs, its
 * dataRequest starts the API call, and its processData turns a success result into the value
 * handed out. The StreamRequest variants also take the station's LiveData from RealtimeService and
 * fold each pushed value into the current data through mergeRealtime. Message sending branches on
 * the attachment: plain text posts a form map, audio posts multipart parts directly, and an image
 * is first uploaded through UploadService and then sent as a text message that carries the
 * returned image address, with a MediatorLiveData joining the two steps.
 */
package com.melvolin.commotion.services;

import static com.melvolin.commotion.util.Util.notNullOrEmpty;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.api.CommotionApi;
import com.melvolin.commotion.api.CommotionErrorResult;
import com.melvolin.commotion.api.CommotionResult;
import com.melvolin.commotion.api.CommotionSuccessResult;
import com.melvolin.commotion.api.InputRequestBody;
import com.melvolin.commotion.api.Request;
import com.melvolin.commotion.api.StreamRequest;
import com.melvolin.commotion.api.response.ArtistProfileResponse;
import com.melvolin.commotion.api.response.ConfigResponse;
import com.melvolin.commotion.api.response.GenericResponse;
import com.melvolin.commotion.api.response.MessageRepliesResponse;
import com.melvolin.commotion.api.response.NowPlayingResponse;
import com.melvolin.commotion.api.response.PlaylistResponse;
import com.melvolin.commotion.api.response.StreamResponse;
import com.melvolin.commotion.api.response.SubscriptionResponse;
import com.melvolin.commotion.api.response.UserResponse;
import com.melvolin.commotion.model.ArtistProfile;
import com.melvolin.commotion.model.Attachment;
import com.melvolin.commotion.model.Config;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.ReplyContext;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Subscription;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.util.Util;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class provides primary entrypoint to Commotion API
 */
@Singleton
public class CommotionApiService {
    private static final String TAG = CommotionApiService.class.getSimpleName();
    /**
     * API interface used by every factory except the image upload step, which goes through
     * mUploadService.
     */
    private final CommotionApi mCommotionApi;
    private final UploadService mUploadService;
    /**
     * Passed to the constructor of every Request and StreamRequest built here.
     */
    private final CommotionExecutors mExecutors;
    /**
     * Used only to open attachment content, through InputRequestBody.create for images and the
     * content resolver for audio.
     */
    private final Context mApplicationContext;
    /**
     * Supplies the per-station LiveData that the three StreamRequest factories merge into their
     * results.
     */
    private final RealtimeService mRealtimeService;
    /**
     * The app version and, below, the app id are read only by getAppConfiguration.
     */
    private final String mAppVersion;
    private final String mAppId;


    /**
     * All collaborators are injected; the class is a singleton, so one instance and one set of
     * these references serve the whole app.
     */
    @Inject
    public CommotionApiService(@Named("AppId") String appId,
                               @Named("AppVersion") String appVersion,
                               Application context, CommotionApi commotionApi,
                               CommotionExecutors executors, RealtimeService realtimeService,
                               UploadService uploadService) {
        mAppId = appId;
        mAppVersion = appVersion;
        // The stored context comes from getApplicationContext() and is not the injected object
        // itself.
        mApplicationContext = context.getApplicationContext();
        mCommotionApi = commotionApi;
        mExecutors = executors;
        mUploadService = uploadService;
        mRealtimeService = realtimeService;

    }

    /**
     * Fetches configuration for the app id and version injected at construction and hands out only
     * its configuration field.
     */
    public Request<ConfigResponse, Config> getAppConfiguration() {
        return new Request<ConfigResponse, Config>(mExecutors) {
            @Override
            protected boolean validateParams() {
                // Fails when either injected value is null or empty; an empty app id or version at
                // injection time makes every call of this request fail validation.
                return notNullOrEmpty(mAppId) && notNullOrEmpty(mAppVersion);
            }

            @NonNull
            @Override
            protected LiveData<CommotionResult<ConfigResponse>> dataRequest() {
                return mCommotionApi.getConfiguration(mAppId, mAppVersion);
            }

            @Nullable
            @Override
            protected Config processData(CommotionSuccessResult<ConfigResponse> result) {
                // The response wrapper is discarded; callers receive the Config object alone, or
                // null if the response had none.
                return result.getData().configuration;
            }
        };
    }

    /**
     * Reports that an ad item was shown. The ad is identified by both its identifyingId and its
     * instanceId, and the user by the identity's private key.
     */
    public Request<GenericResponse, Void> recordAdView(Station station, Identity identity, Item ad) {

        return new Request<GenericResponse, Void>(mExecutors) {
            @Override
            protected boolean validateParams() {
                // Only the fields are checked; station, identity and ad themselves are
                // dereferenced without a null test.
                return notNullOrEmpty(station.getApiKey()) && notNullOrEmpty(identity.privateKey) && notNullOrEmpty(ad.identifyingId) && notNullOrEmpty(ad.instanceId);
            }

            @NonNull
            @Override
            protected LiveData<CommotionResult<GenericResponse>> dataRequest() {
                return mCommotionApi.recordAdView(station.getApiKey(), ad.identifyingId, ad.instanceId, identity.privateKey);
            }

            @Nullable
            @Override
            protected Void processData(CommotionSuccessResult<GenericResponse> result) {
                // The endpoint returns nothing the caller needs, so a success yields a null Void
                // value.
                return null;
            }
        };
    }

    /**
     * Same inputs and validation as recordAdView, but the call goes to the click endpoint instead
     * of the view endpoint.
     */
    public Request<GenericResponse, Void> recordAdClick(Station station, Identity identity, Item ad) {
        return new Request<GenericResponse, Void>(mExecutors) {
            @Override
            protected boolean validateParams() {
                return notNullOrEmpty(station.getApiKey()) && notNullOrEmpty(identity.privateKey) && notNullOrEmpty(ad.identifyingId) && notNullOrEmpty(ad.instanceId);
            }

            @NonNull
            @Override
            protected LiveData<CommotionResult<GenericResponse>> dataRequest() {
                return mCommotionApi.recordAdClick(station.getApiKey(), ad.identifyingId, ad.instanceId, identity.privateKey);
            }

            @Nullable
            @Override
            protected Void processData(CommotionSuccessResult<GenericResponse> result) {
                return null;
            }
        };
    }

    /**
     * Sends one vote for a song in the stream, keyed by both song id and stream id.
     */
    public Request<GenericResponse, Void> voteForSong(Station station, Identity identity, Vote vote) {

        return new Request<GenericResponse, Void>(mExecutors) {
            @Override
            protected boolean validateParams() {
                return station != null && notNullOrEmpty(station.getApiKey()) && identity != null && notNullOrEmpty(identity.privateKey)
                        && notNullOrEmpty(vote.songId) && notNullOrEmpty(vote.streamId);
            }

            @NonNull
            @Override
            protected LiveData<CommotionResult<GenericResponse>> dataRequest() {
                // The vote's value is passed through getValue(), so the API receives that form
                // rather than the vote.value object itself.
                return mCommotionApi.voteForSong(station.getApiKey(), vote.songId, vote.streamId, identity.privateKey, vote.value.getValue());
            }

            @Nullable
            @Override
            protected Void processData(CommotionSuccessResult<GenericResponse> result) {
                return null;
            }
        };
    }

    /**
     * The declared response type is a wildcard, so callers see only the List<Subscription> result
     * type.
     */
    public Request<?, List<Subscription>> getSubscriptions(Station station, Identity identity) {
        return new Request<SubscriptionResponse, List<Subscription>>(mExecutors) {
            @Override
            protected boolean validateParams() {
                return station != null && notNullOrEmpty(station.getApiKey()) && identity != null && notNullOrEmpty(identity.privateKey);
            }

            @NonNull
            @Override
            protected LiveData<CommotionResult<SubscriptionResponse>> dataRequest() {
                return mCommotionApi.getUserSubscriptions(station.getApiKey(), identity.privateKey);
            }

            @Nullable
            @Override
            protected List<Subscription> processData(CommotionSuccessResult<SubscriptionResponse> result) {
                return result.getData().subscriptions;
            }
        };
    }

    /**
     * Loads the station stream and then keeps it current with realtime items pushed for the same
     * station.
     */
    public StreamRequest<StreamResponse, List<Item>> getStationStream(Station station) {
        return new StreamRequest<StreamResponse, List<Item>>(mExecutors) {

            // Handles only Item values. A DELETE removes the first entry with a matching
            // instanceId, a NUGGET is ignored, and any other type is put at the front. For
            // example, data [A, B] with a realtime SONG C becomes [C, A, B], and a following
            // DELETE that carries B's instanceId leaves [C, A].
            @Override
            protected List<Item> mergeRealtime(List<Item> data, Object realtimeData) {
                if (realtimeData instanceof Item) {
                    Item item = (Item) realtimeData;
                    // A realtime item that arrives while there is no list yet starts a new list
                    // instead of being dropped.
                    if (data == null) data = new ArrayList<>();

                    if (item.type == ItemType.DELETE) {

                        Item itemToDelete = null;
                        for (Item existing : data) {
                            // The match ignores case, so two instanceIds that differ only in
                            // letter case count as the same entry.
                            if (existing.instanceId.equalsIgnoreCase(item.instanceId)) {
                                itemToDelete = existing;
                                break;
                            }
                        }

                        if (itemToDelete != null) {
                            data.remove(itemToDelete);
                        }
                    } else if (item.type != ItemType.NUGGET) {
                        // Index 0 puts the newest realtime item first in the list.
                        data.add(0, item);
                    }
                }

                return data;
            }

            // Realtime data comes from the station as it was captured when the factory was called.
            @Override
            protected LiveData<Item> realtimeLiveData() {
                return mRealtimeService.getRealtimeData(station);
            }


            @Override
            protected boolean validateParams() {
                return station != null && notNullOrEmpty(station.getApiKey());
            }

            @NonNull
            @Override
            protected LiveData<CommotionResult<StreamResponse>> dataRequest() {
                // Requests the stream with "now" and 50 as its last two arguments. getUserHistory
                // passes the same pair, and the station key is read each time the request runs.
                return mCommotionApi.getStream(station.getApiKey(), "now", 50);
            }

            @Nullable
            @Override
            protected List<Item> processData(CommotionSuccessResult<StreamResponse> result) {
                return result.getData().stream;
            }

        };
    }

    /**
     * Loads one user's stream history, identified by public key, with no realtime merging.
     */
    public Request<StreamResponse, List<Item>> getUserHistory(Station station, String publicKey) {
        return new Request<StreamResponse, List<Item>>(mExecutors) {
            @Override
            protected boolean validateParams() {
                return station != null && notNullOrEmpty(station.getApiKey()) && notNullOrEmpty(publicKey);
            }

            @NonNull
            @Override
            protected LiveData<CommotionResult<StreamResponse>> dataRequest() {
                return mCommotionApi.getUserHistory(station.getApiKey(), publicKey, "now", 50);
            }

            @Nullable
            @Override
            protected List<Item> processData(CommotionSuccessResult<StreamResponse> result) {
                return result.getData().stream;
            }
        };
    }

    /**
     * Loads the currently playing song as an Item, then replaces it from realtime pushes.
     */
    public StreamRequest<NowPlayingResponse, Item> getNowPlaying(final Station station) {
        return new StreamRequest<NowPlayingResponse, Item>(mExecutors) {

            // The current data argument is never read. A realtime Item of type SONG becomes the
            // new value, and any other Item or non-Item value returns null in its place.
            @Override
            protected Item mergeRealtime(Item data, Object realtimeData) {
                if (realtimeData instanceof Item) {
                    Item item = (Item) realtimeData;

                    if (item.type == ItemType.SONG) {
                        return item;
                    } else {
                        return null;
                    }
                }

                return null;
            }

            @Override
            protected LiveData<?> realtimeLiveData() {
                return mRealtimeService.getRealtimeData(station);
            }

            @Override
            protected boolean validateParams() {
                return station != null && notNullOrEmpty(station.getApiKey());
            }

            @NonNull
            @Override
            protected LiveData<CommotionResult<NowPlayingResponse>> dataRequest() {
                return mCommotionApi.getNowPlaying(station.getApiKey());
            }

            // Wraps the returned Song in a fresh Item of type SONG, or returns null when the
            // response holds no song.
            @Nullable
            @Override
            protected Item processData(CommotionSuccessResult<NowPlayingResponse> result) {
                Song song = result.getData().song;
                if (song == null) return null;

                // Sets artwork to the URL that getImageUrl(300) returns, before the song is stored
                // in the item.
                song.artwork = song.getImageUrl(300);

                Item item = new Item();
                item.identifyingId = song.id;
                // This item has no stream instance of its own, so it gets the fixed Util.ZERO_UUID
                // value and its parentId and payload stay null.
                item.instanceId = Util.ZERO_UUID;
                item.parentId = null;
                item.type = ItemType.SONG;
                item.data = song;
                item.date = new Date();
                item.payload = null;

                return item;

            }

        };
    }

    /**
     * Fetches one stream entry by id through the same StreamResponse shape as the full stream.
     */
    public Request<StreamResponse, Item> getStreamItem(Station station, String streamId) {
        return new Request<StreamResponse, Item>(mExecutors) {
            @Override
            protected boolean validateParams() {
                return station != null && notNullOrEmpty(station.getApiKey()) && notNullOrEmpty(streamId);
            }

            @NonNull
            @Override
            protected LiveData<CommotionResult<StreamResponse>> dataRequest() {
                return mCommotionApi.getStreamItem(station.getApiKey(), streamId);
            }

            @Nullable
            @Override
            protected Item processData(CommotionSuccessResult<StreamResponse> result) {
                // The response carries a list. Only its first element is returned, and an empty
                // list yields null.
                if (result.getData().stream.size() > 0) {
                    return result.getData().stream.get(0);
                } else {
                    return null;
                }
            }
        };
    }

    /**
     * The declared return type is Request, but a StreamRequest is built, so replies also receive
     * realtime updates.
     */
    public Request<MessageRepliesResponse, List<Item>> getStreamItemReplies(Station station, String streamId) {

        // Replies are fetched with "now" as the last argument, and realtime items are merged using
        // the streamId captured here.
        return new StreamRequest<MessageRepliesResponse, List<Item>>(mExecutors) {

            @Override
            protected boolean validateParams() {
                return station != null && notNullOrEmpty(station.getApiKey()) && notNullOrEmpty(streamId);
            }

            @Override
            protected LiveData<?> realtimeLiveData() {
                return mRealtimeService.getRealtimeData(station);
            }

            @Override
            protected List<Item> mergeRealtime(List<Item> data, Object realtimeData) {
                // When no reply list is loaded yet, realtime items are dropped rather than
                // starting a list, unlike getStationStream.
                if (data == null) return data;

                if (realtimeData instanceof Item) {
                    Item item = (Item) realtimeData;

                    // Deletes are matched against every reply by instanceId, ignoring case,
                    // without checking the parent. Other items are added only when their parentId
                    // equals this streamId, ignoring case; items without a parentId are skipped.
                    if (item.type == ItemType.DELETE) {

                        Item replyToDelete = null;

                        for (Item reply : data) {
                            if (reply.instanceId.equalsIgnoreCase(item.instanceId)) {
                                replyToDelete = reply;
                                break;
                            }
                        }

                        if (replyToDelete != null) {
                            data.remove(replyToDelete);
                        }

                    } else if (streamId.equalsIgnoreCase(item.parentId)) {
                        // A new reply goes to the front of the list, so the newest reply comes
                        // first.
                        data.add(0, item);
                    }

                    return data;
                }

                return data;
            }

            @Override
            protected LiveData<CommotionResult<MessageRepliesResponse>> dataRequest() {
                // The station key and streamId are read when the request runs, not when the
                // factory is called.
                return mCommotionApi.getStreamItemReplies(station.getApiKey(), streamId, "now");
            }

            @Override
            protected List<Item> processData(CommotionSuccessResult<MessageRepliesResponse> result) {
                return result.getData().replies;
            }

        };
    }

    /**
     * Fetches the artist profile for the song's artist name and pulls a display bio and a
     * read-more link out of its bio text.
     */
    public Request<ArtistProfileResponse, ArtistProfile> getStreamArtistBio(Station station, Song song) {
        return new Request<ArtistProfileResponse, ArtistProfile>(mExecutors) {
            @Override
            protected boolean validateParams() {
                return station != null && notNullOrEmpty(station.getApiKey()) && song != null && notNullOrEmpty(song.artist);
            }

            @NonNull
            @Override
            protected LiveData<CommotionResult<ArtistProfileResponse>> dataRequest() {
                return mCommotionApi.getArtistProfile(station.getApiKey(), song.artist);
            }

            @Nullable
            @Override
            protected ArtistProfile processData(CommotionSuccessResult<ArtistProfileResponse> result) {

                // The response keeps the artist as a map, so the bio is read under the key "bio"
                // and cast to String.
                String bio = (String) result.getData().artist.get("bio");
                ArtistProfile artistProfile = new ArtistProfile();
                // The pattern is greedy and, by default, does not cross line breaks. Text running
                // from the first "<a href=" to the last "a>" on that line is replaced once by "
                // ... ". For example, "Bio text <a href=...>more</a>" becomes "Bio text  ... ".
                artistProfile.bio = bio.replaceFirst("<a href=.*a>", " ... ");

                Matcher matcher = Pattern.compile("https://[^\"]+").matcher(bio);
                if (matcher.find()) {
                    artistProfile.readMoreAddress = Uri.parse(matcher.group());
                }

                return artistProfile;
            }
        };

    }

    /**
     * The core text-message request. Callers build the body map with any extra fields, and this
     * adds the user key and message to it just before posting.
     */
    private Request<GenericResponse, Void> sendMessage(final Station station, final Identity identity, final String message, Map<String, String> body) {
        return new Request<GenericResponse, Void>(mExecutors) {
            @Override
            protected boolean validateParams() {
                return station != null && notNullOrEmpty(station.getApiKey()) && identity != null && notNullOrEmpty(identity.privateKey) && notNullOrEmpty(message);
            }

            @NonNull
            @Override
            protected LiveData<CommotionResult<GenericResponse>> dataRequest() {
                // Writes into the map the caller passed in, so each call needs its own map. The
                // public sendMessage and the upload callback both create a new HashMap for this.
                body.put("userKey", identity.privateKey);
                body.put("msg", message);

                return mCommotionApi.postStreamMessage(station.getApiKey(), body);
            }

            @Nullable
            @Override
            protected Void processData(CommotionSuccessResult<GenericResponse> result) {
                return null;
            }
        };
    }

    /**
     * Adds reply fields to the body and then delegates to the four-argument sendMessage.
     */
    private Request<GenericResponse, Void> sendMessage(Station station, Identity identity, String message, ReplyContext replyContext, Map<String, String> body) {
        // Reply fields are added only when all three are non-empty. A reply context with an id and
        // caption but an empty message is sent as a plain message.
        if (replyContext != null && notNullOrEmpty(replyContext.id) && notNullOrEmpty(replyContext.caption) && notNullOrEmpty(replyContext.message)) {
            body.put("replyid", replyContext.id);
            body.put("replycaption", replyContext.caption);
            body.put("replycontext", replyContext.message);
        }

        return sendMessage(station, identity, message, body);
    }

    /**
     * Builds the callback that turns the finished image upload into a text message, reporting
     * through data, which sendImageMessage has already returned to the Request.
     */
    private Callback<UploadService.ImageResponse> createUploadImageCallback(final MediatorLiveData<CommotionResult<GenericResponse>> data, final Station station, final Identity identity, final String message, final ReplyContext replyTo) {
        return new Callback<UploadService.ImageResponse>() {
            @Override
            public void onResponse(Call<UploadService.ImageResponse> call, Response<UploadService.ImageResponse> response) {
                CommotionResult<UploadService.ImageResponse> imageUrlResult = CommotionResult.create(response);

                if (imageUrlResult instanceof CommotionSuccessResult) {
                    CommotionSuccessResult<UploadService.ImageResponse> successResult = (CommotionSuccessResult<UploadService.ImageResponse>) imageUrlResult;

                    // The uploaded image's address is the only extra body field. The reply fields
                    // and the user key and message are added by the sendMessage overloads.
                    Map<String, String> body = new HashMap<>();
                    body.put("photoUrl", successResult.getData().image);

                    // Builds a second, independent Request for the text post and observes it as
                    // LiveData<Resource<Void>>.
                    LiveData<Resource<Void>> sendMessageAsResource = sendMessage(station, identity, message, replyTo, body).asLiveData();

                    // The mediator forwards only the final outcome. SUCCESS becomes an empty
                    // success result, ERROR becomes an error carrying the resource message, and
                    // any other status is ignored.
                    data.addSource(sendMessageAsResource, new Observer<Resource<Void>>() {
                        @Override
                        public void onChanged(Resource<Void> resource) {
                            if (resource != null && resource.status == ResourceStatus.SUCCESS) {
                                data.postValue(new CommotionSuccessResult<GenericResponse>(null));
                            } else if (resource != null && resource.status == ResourceStatus.ERROR) {
                                data.postValue(new CommotionErrorResult<GenericResponse>(resource.message));
                            }
                        }
                    });
                } else if (imageUrlResult instanceof CommotionErrorResult) {
                    // An upload error result is forwarded as it is through a raw cast, because its
                    // type parameter is ImageResponse and not GenericResponse.
                    data.postValue((CommotionErrorResult) imageUrlResult);
                } else {
                    data.postValue(new CommotionErrorResult<GenericResponse>("An unknown error occurred"));
                }

            }

            @Override
            public void onFailure(Call<UploadService.ImageResponse> call, Throwable t) {
                // A transport failure, as opposed to an error response, is reported with this
                // fixed message and the Throwable is not included.
                data.postValue(new CommotionErrorResult<GenericResponse>("Failed to upload image"));
            }
        };
    }

    /**
     * Sends a message with an image attached in two stages: it uploads the image, and the upload
     * callback then posts the text message with the image address.
     */
    private Request<GenericResponse, Void> sendImageMessage(final Station station, final Identity identity, final String message, final ReplyContext replyTo, final Attachment imageAttachment) {
        return new Request<GenericResponse, Void>(mExecutors) {
            @Override
            protected boolean validateParams() {
                return station != null && notNullOrEmpty(station.getApiKey()) && identity != null && notNullOrEmpty(identity.privateKey) && notNullOrEmpty(message);
            }

            @SuppressLint("RestrictedApi")
            @NonNull
            @Override
            protected LiveData<CommotionResult<GenericResponse>> dataRequest() {
                // Returned right away and filled later from the upload callback; postValue is used
                // so results can be delivered from any thread.
                MediatorLiveData<CommotionResult<GenericResponse>> data = new MediatorLiveData<>();

                try {
                    InputRequestBody imageStream = InputRequestBody.create(mApplicationContext, imageAttachment.file);
                    // The form field is "img" and the file name is always "photo.jpg", whatever
                    // the attachment's real name.
                    MultipartBody.Part formData = MultipartBody.Part.createFormData("img", "photo.jpg", imageStream);

                    Call<UploadService.ImageResponse> call = mUploadService.uploadImage(formData);
                    // The upload is queued asynchronously, so dataRequest returns before either
                    // the upload or the message post has finished.
                    call.enqueue(createUploadImageCallback(data, station, identity, message, replyTo));
                } catch (FileNotFoundException e) {
                    // A missing attachment file ends the request at once with an error built from
                    // the exception, and no upload is started.
                    data.postValue(CommotionResult.<GenericResponse>create(e));
                }

                return data;
            }

            @Nullable
            @Override
            protected Void processData(CommotionSuccessResult<GenericResponse> result) {
                return null;

            }
        };
    }

    /**
     * Posts a message and its audio file in a single multipart request, with no separate upload
     * step.
     */
    public Request<GenericResponse, Void> sendAudioMessage(final Station station, final Identity identity, final String message, final ReplyContext replyTo, final Attachment audioAttachment) {
        return new Request<GenericResponse, Void>(mExecutors) {
            @Override
            protected boolean validateParams() {
                return station != null && notNullOrEmpty(station.getApiKey()) && identity != null && notNullOrEmpty(identity.privateKey) && notNullOrEmpty(message);
            }

            @SuppressLint("RestrictedApi")
            @NonNull
            @Override
            protected LiveData<CommotionResult<GenericResponse>> dataRequest() {

                // The file part is named after the last segment of the attachment's Uri.
                String filename = audioAttachment.file.getLastPathSegment();

                InputStream inputStream = null;

                try {
                    // Opened through the content resolver so that content Uris work as well as
                    // file Uris.
                    inputStream = mApplicationContext.getContentResolver().openInputStream(audioAttachment.file);
                } catch (FileNotFoundException e) {
                    MediatorLiveData<CommotionResult<GenericResponse>> data = new MediatorLiveData<>();
                    data.postValue(CommotionResult.<GenericResponse>create(e));
                    return data;
                }

                // Wraps the open stream directly, so the body streams the audio instead of loading
                // it into memory first.
                InputRequestBody inputRequestBody = new InputRequestBody(inputStream);
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("audio", filename, inputRequestBody);
                MultipartBody.Part userKeyPart = MultipartBody.Part.createFormData("userKey", identity.privateKey);
                MultipartBody.Part msgPart = MultipartBody.Part.createFormData("msg", message);

                // Uses the same all-three-non-empty rule as the text overload to choose between
                // the reply endpoint and the plain one.
                if (replyTo != null && notNullOrEmpty(replyTo.id) && notNullOrEmpty(replyTo.caption) && notNullOrEmpty(replyTo.message)) {
                    MultipartBody.Part replyIdPart = MultipartBody.Part.createFormData("replyid", replyTo.id);
                    MultipartBody.Part replyContextPart = MultipartBody.Part.createFormData("replycontext", replyTo.message);
                    MultipartBody.Part replyCaptionPart = MultipartBody.Part.createFormData("replycaption", replyTo.caption);

                    // The reply parts go in as id, then context, then caption, matching the
                    // endpoint's parameter order.
                    return mCommotionApi.postStreamMessageReplyWithAudioAttachment(station.getApiKey(), userKeyPart, msgPart, replyIdPart, replyContextPart, replyCaptionPart, filePart);
                } else {
                    return mCommotionApi.postStreamMessageWithAudioAttachment(station.getApiKey(), userKeyPart, msgPart, filePart);
                }
            }

            @Nullable
            @Override
            protected Void processData(CommotionSuccessResult<GenericResponse> result) {
                return null;
            }
        };
    }

    /**
     * Picks the send path by attachment. An image is checked before audio, and a null attachment,
     * or one that is neither, is sent as plain text.
     */
    public Request<GenericResponse, Void> sendMessage(Station station, Identity identity, String message, ReplyContext replyContext, Attachment attachment) {
        if (attachment != null && attachment.isImageAttachment()) {
            return sendImageMessage(station, identity, message, replyContext, attachment);
        } else if (attachment != null && attachment.isAudioAttachment()) {
            return sendAudioMessage(station, identity, message, replyContext, attachment);
        } else {
            // A new map is created on each call, because the private overloads write into the map
            // they are given.
            return sendMessage(station, identity, message, replyContext, new HashMap<String, String>());
        }
    }

    /**
     * Loads the station playlist and hands out its songs list.
     */
    public Request<PlaylistResponse, List<Item>> getStationPlaylist(final Station station) {
        return new Request<PlaylistResponse, List<Item>>(mExecutors) {
            @Override
            protected boolean validateParams() {
                return notNullOrEmpty(station.getApiKey());
            }

            @NonNull
            @Override
            protected LiveData<CommotionResult<PlaylistResponse>> dataRequest() {
                // Passes "now" and 30 as the last two arguments; the station key is read each time
                // the request runs.
                return mCommotionApi.getStationPlaylist(station.getApiKey(), "now", 30);
            }

            @Nullable
            @Override
            protected List<Item> processData(CommotionSuccessResult<PlaylistResponse> result) {
                return result.getData().songs;
            }
        };
    }


    /**
     * Subscribes the user, identified by private key, to notifications for one subscription id.
     */
    public Request<GenericResponse, Void> subscribeForNotifications(Station station, Identity identity, Subscription subscription) {
        return new Request<GenericResponse, Void>(mExecutors) {
            @Override
            protected boolean validateParams() {
                return notNullOrEmpty(station.getApiKey()) && notNullOrEmpty(identity.privateKey) && notNullOrEmpty(subscription.id);
            }

            @NonNull
            @Override
            protected LiveData<CommotionResult<GenericResponse>> dataRequest() {
                return mCommotionApi.subscribeForNotifications(station.getApiKey(), identity.privateKey, subscription.id);
            }

            @Nullable
            @Override
            protected Void processData(CommotionSuccessResult<GenericResponse> result) {
                return null;
            }
        };
    }

    /**
     * Mirror of subscribeForNotifications with the same inputs and validation, but it calls the
     * unsubscribe endpoint.
     */
    public Request<GenericResponse, Void> unsubscribeFromNotifications(Station station, Identity identity, Subscription subscription) {
        return new Request<GenericResponse, Void>(mExecutors) {
            @Override
            protected boolean validateParams() {
                return notNullOrEmpty(station.getApiKey()) && notNullOrEmpty(identity.privateKey) && notNullOrEmpty(subscription.id);
            }

            @NonNull
            @Override
            protected LiveData<CommotionResult<GenericResponse>> dataRequest() {
                return mCommotionApi.unsubscribeFromNotifications(station.getApiKey(), identity.privateKey, subscription.id);
            }

            @Nullable
            @Override
            protected Void processData(CommotionSuccessResult<GenericResponse> result) {
                return null;
            }
        };
    }

    /**
     * Sends the user's session and profile fields for this station, including an optional push
     * endpoint.
     */
    public Request<UserResponse, Void> updateUserProfile(Station station, Identity identity, Account user, String endpoint) {
        return new Request<UserResponse, Void>(mExecutors) {
            @Override
            protected boolean validateParams() {
                // Checks only that identity and user are non-null; their key and name fields are
                // not checked here.
                return notNullOrEmpty(station.getApiKey()) && identity != null && user != null;
            }

            @NonNull
            @Override
            protected LiveData<CommotionResult<UserResponse>> dataRequest() {
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put("userkey", identity.privateKey);
                params.put("publickey", identity.publicKey);
                params.put("caption", user.name);

                // A missing avatar is sent as an empty string rather than left out, so the
                // "avatar" key is always present.
                if (notNullOrEmpty(user.profileImage)){
                    params.put("avatar", user.profileImage);
                } else {
                    params.put("avatar", "");
                }

                // A null push endpoint becomes an empty string, so "pushtoken" is always sent as
                // well.
                if (endpoint != null){
                    params.put("pushtoken", endpoint);
                } else {
                    params.put("pushtoken", "");
                }
                // Every update is flagged with mobile set to "true".
                params.put("mobile", "true");

                return mCommotionApi.updateUserSession(station.getApiKey(), params);
            }

            @Nullable
            @Override
            protected Void processData(CommotionSuccessResult<UserResponse> result) {
                return null;
            }
        };
    }
}

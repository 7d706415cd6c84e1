/*
 * Serves station stream data as LiveData of Resource values and keeps one StreamRequest per
 * station id, so every caller asking for the same station's stream shares one request and one
 * LiveData. refreshStationStream reloads that cached request, while getMostRecentAd and
 * getStreamItem derive single items from the same shared stream. getStreamItem falls back to a
 * per-item API request when the item is missing from the stream or the stream reports anything
 * other than loading or success. The remaining methods pass straight to the API service, and each
 * call starts a new, uncached request.
 */
package com.melvolin.commotion.repositories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.api.StreamRequest;
import com.melvolin.commotion.api.response.StreamResponse;
import com.melvolin.commotion.model.ArtistProfile;
import com.melvolin.commotion.model.Attachment;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.ReplyContext;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.services.CommotionApiService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StreamRepository {

    private static final String TAG = "StreamRepository";
    
    private final CommotionApiService mCommotionApi;
    private final CommotionExecutors mExecutors;
    /**
     * Keyed by station.id. No shown code removes entries, so a station's request lives as long as
     * this repository.
     */
    private SparseArrayCompat<StreamRequest<StreamResponse, List<Item>>> mStationStreams;
    
    @Inject
    public StreamRepository(CommotionApiService commotionApi, CommotionExecutors commotionExecutors) {
        mCommotionApi = commotionApi;
        mExecutors = commotionExecutors;
        mStationStreams = new SparseArrayCompat<>();
    }
    
    /**
     * A null station does nothing. Otherwise the cached request is reloaded unless it is still
     * loading, which prevents a second fetch from overlapping one already in flight.
     */
    public void refreshStationStream(@Nullable Station station) {
        StreamRequest<StreamResponse, List<Item>> request = requestStream(station);
        if(request == null) return;
    
        // If the request has not emitted yet, getValue is null and no reload happens. A refresh
        // issued before the first result therefore has no effect.
        Resource<List<Item>> streamResource = request.asLiveData().getValue();
        if(streamResource != null && streamResource.status != ResourceStatus.LOADING) {
            request.reload();
        }
    }
    
    @NonNull
    public LiveData<Resource<List<Item>>> getStream(@Nullable Station station) {
        StreamRequest<StreamResponse, List<Item>> request = requestStream(station);
        // The error LiveData is built fresh on each call and is not stored in mStationStreams.
        if(request == null) return Resource.<List<Item>>error("Invalid station provided", null).asLiveData();
        return request.asLiveData();
    }
    
    @NonNull
    public LiveData<Resource<Item>> getMostRecentAd(@Nullable Station station) {
        // The mapping reruns on every stream emission. The first AD in list order wins: for items
        // [SONG, AD#1, AD#2] it yields AD#1. An empty or null list yields success with null data.
        return Transformations.map(getStream(station), input -> {
            switch (input.status) {
                case LOADING:
                    return Resource.loading((Item) null);
                case SUCCESS:
                    List<Item> streamItems = input.data;
                    if (streamItems != null && streamItems.size() > 0) {
                        for (Item item : streamItems) {
                            if (item.type == ItemType.AD) return Resource.success(item);
                        }
                    }
                    return Resource.<Item>success(null);
                case ERROR:
                    return Resource.<Item>error(input.message, null);
                default:
                    return Resource.<Item>error("Unknown Error Encountered", null);
            }
        });
    }
    
    @Nullable
    private StreamRequest<StreamResponse, List<Item>> requestStream(@Nullable Station station) {
        if(station == null) return null;
    
        // Two distinct Station objects with the same id resolve to the same cached request.
        StreamRequest<StreamResponse, List<Item>> request = mStationStreams.get(station.id);
        if(request == null) {
            request = mCommotionApi.getStationStream(station);
            mStationStreams.put(station.id, request);
        }
        return request;
    }
    
    @NonNull
    public LiveData<Resource<List<Item>>> getPlaylist(@NonNull Station station) {
        return mCommotionApi.getStationPlaylist(station).asLiveData();
    }
    
    @NonNull
    public LiveData<Resource<Item>> getStreamItem(@NonNull final Station station, @NonNull final String instanceId) {
        // The mediator is the only LiveData handed to the caller. Stream results and, when needed,
        // the single-item fetch both feed into it.
        MediatorLiveData<Resource<Item>> data = new MediatorLiveData<>();
        LiveData<Resource<List<Item>>> stream = getStream(station);
        // Just find the item in the station stream
        data.addSource(stream, input -> {
            if (input.status == ResourceStatus.LOADING) {
                data.setValue(Resource.loading((Item) null));
            } else if (input.status == ResourceStatus.SUCCESS) {
                // Detaching after the first success means the item comes from that one stream
                // snapshot. Later stream updates are not forwarded to this caller.
                data.removeSource(stream);
                List<Item> items = input.data;
                // The list is scanned on the disk IO executor, so the result is published with
                // postValue. The match on instanceId ignores case, and the first match wins.
                mExecutors.getDiskIO().execute(() -> {
                    for (Item item : items) {
                        if (item.instanceId.equalsIgnoreCase(instanceId)) {
                            data.postValue(Resource.success(item));
                            return;
                        }
                    }
                    // otherwise, get it from the network
                    mExecutors.getMainThread().execute(() -> {
                        LiveData<Resource<Item>> fetchedItemData = fetchStreamItem(station, instanceId);
                        data.addSource(fetchedItemData, itemResource -> {
                            switch (itemResource.status) {
                                // LOADING is ignored because the mediator already emitted a
                                // loading value while the stream was loading.
                                case LOADING:
                                    break;
                                case SUCCESS:
                                    data.setValue(Resource.success(itemResource.data));
                                    break;
                                case ERROR:
                                    data.setValue(Resource.error(itemResource.message, null));
                                    break;
                            }
                        });
                    });
                });
            } else {
                // Reached for ERROR or any other non-loading status. The stream source stays
                // attached, so every later such emission starts another item fetch and adds it as
                // another source.
                data.addSource(fetchStreamItem(station, instanceId), itemResource -> {
                    switch (itemResource.status) {
                        case LOADING:
                            break;
                        case SUCCESS:
                            data.postValue(Resource.success(itemResource.data));
                            break;
                        case ERROR:
                            data.postValue(Resource.error(itemResource.message, null));
                            break;
                    }
                });
            }
        });
        return data;
    }
    
    @NonNull
    private LiveData<Resource<Item>> fetchStreamItem(@NonNull final Station station, @NonNull final String instanceId) {
        // Each call creates a new API request; nothing here caches single items.
        return mCommotionApi.getStreamItem(station, instanceId).asLiveData();
    }
    
    @NonNull
    public LiveData<Resource<List<Item>>> getStreamItemReplies(@NonNull Station station, @NonNull String instanceId) {
        // Reply lists are not cached, so repeated calls each start their own request.
        return mCommotionApi.getStreamItemReplies(station, instanceId).asLiveData();
    }
    
    @NonNull
    public LiveData<Resource<List<Item>>> getUserHistory(@NonNull Station station, @NonNull String userId) {
        return mCommotionApi.getUserHistory(station, userId).asLiveData();
    }
    
    @NonNull
    public LiveData<Resource<Item>> getNowPlaying(@NonNull Station station) {
        return mCommotionApi.getNowPlaying(station).asLiveData();
    }
    
    @NonNull
    public LiveData<Resource<ArtistProfile>> getStreamArtistBio(@NonNull Station station, @NonNull Song song) {
        return mCommotionApi.getStreamArtistBio(station, song).asLiveData();
    }
    
    @NonNull
    public LiveData<Resource<Void>> sendStreamMessage(@NonNull Station station,
                                                      @NonNull Identity identity,
                                                      @Nullable String message,
                                                      @Nullable ReplyContext replyContext,
                                                      @Nullable Attachment attachment) {
        // message, replyContext and attachment are forwarded unchanged, including when null.
        return mCommotionApi.sendMessage(station,
                                         identity,
                                         message,
                                         replyContext,
                                         attachment).asLiveData();
    }
}

/*
 * Keeps realtime PubNub subscriptions for stations and hands their incoming items to observers.
 * Each station's channel is named by its publicApiKey, and listeners are kept per channel: the
 * first listener added for a channel subscribes it and removing the last one unsubscribes it. The
 * shared callback parses each message into an Item, drops nugget and vote items, and calls every
 * listener of that channel. getRealtimeData wraps this as LiveData that adds its listener while
 * observed and sets each item on the main thread.
 */
package com.melvolin.commotion.services;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.Station;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;
import com.pubnub.api.callbacks.SubscribeCallback;
import com.pubnub.api.enums.PNOperationType;
import com.pubnub.api.enums.PNStatusCategory;
import com.pubnub.api.models.consumer.PNStatus;
import com.pubnub.api.models.consumer.pubsub.PNMessageResult;
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class RealtimeService {

    private static final String TAG = "RealtimeService";

    private final PubNub mPubNub;
    private SubscribeCallback mSubscribeCallback = new SubscribeCallback() {
        @Override
        public void status(PubNub pubnub, PNStatus status) {
            // Only connect and acknowledgment statuses change the tracked set; all other
            // categories are ignored.
            switch (status.getCategory()) {
                case PNConnectedCategory:
                case PNAcknowledgmentCategory: {
                    switch (status.getOperation()) {
                        case PNSubscribeOperation: {
                            // Records the channels PubNub reports as subscribed, keeping
                            // mSubscribedChannels in step with the server rather than with
                            // requests sent.
                            for (String channel : status.getAffectedChannels()) {
                                if (!mSubscribedChannels.contains(channel)) {
                                    mSubscribedChannels.add(channel);
                                }
                            }
                            break;
                        }
                        case PNUnsubscribeOperation: {
                            for (String channel : status.getAffectedChannels()) {
                                if (mSubscribedChannels.contains(channel)) {
                                    mSubscribedChannels.remove(channel);
                                }
                            }
                            break;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public void message(PubNub pubnub, PNMessageResult message) {
            // A message on a channel with no listeners is not parsed at all.
            List<Observer<Item>> listeners = mMessageListeners.get(message.getChannel());
            if (listeners != null && !listeners.isEmpty()) {
                try {
                    Item item = mGson.fromJson(message.getMessage(), Item.class);

                    // Nugget and vote items are dropped here, so no observer ever receives them.
                    if (item.type == ItemType.NUGGET || item.type == ItemType.VOTE) {
                        return;
                    }

                    // The listeners are in a CopyOnWriteArrayList, so this loop runs over a
                    // snapshot and listeners added or removed meanwhile do not break it.
                    for (Observer<Item> observer : listeners) {
                        observer.onChanged(item);
                    }
                } catch (JsonSyntaxException ex) {
                    // A malformed message is logged and skipped; it does not reach the listeners
                    // or stop later messages.
                    Log.e(TAG, "Error occurred while parsing realtime message", ex);
                }

            }
        }

        @Override
        public void presence(PubNub pubnub, PNPresenceEventResult presence) {

        }
    };
    private final ArraySet<String> mSubscribedChannels;
    private Map<String, List<Observer<Item>>> mMessageListeners;
    private final Gson mGson;
    private final CommotionExecutors.MainThreadExecutor mMainThread = new CommotionExecutors.MainThreadExecutor();

    @Inject
    public RealtimeService(@Named("SubscribeKey") String subscribeKey, Gson parser) {
        mGson = parser;

        PNConfiguration config = new PNConfiguration();
        config.setSubscribeKey(subscribeKey);
        // When this system property is set, the client connects to that origin over a non-TLS
        // connection; otherwise the library's default origin is used.
        String origin = System.getProperty("commotion.pubnub.origin");
        if (origin != null) {
            config.setOrigin(origin);
            config.setSecure(false);
        }
        mPubNub = new PubNub(config);
        // The callback is registered before any subscribe call, so no status or message is missed.
        mPubNub.addListener(mSubscribeCallback);

        mSubscribedChannels = new ArraySet<>();
        // PubNub delivers messages on its own thread while listeners come and go on the main
        // thread, so the map is synchronized and each list is copied on write.
        mMessageListeners = Collections.synchronizedMap(new ArrayMap<>());
    }

    /**
     * addListener and removeListener read publicApiKey directly, so this must keep returning that
     * same value for the map keys and channel names to match.
     */
    private String getStationChannel(Station station) {
        return station.publicApiKey;
    }

    @NonNull
    private List<Observer<Item>> getStationListeners(@NonNull Station station) {

        List<Observer<Item>> listeners = mMessageListeners.get(getStationChannel(station));

        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
            mMessageListeners.put(getStationChannel(station), listeners);
        }

        return listeners;
    }

    /**
     * The channel is held only while this LiveData is observed. It adds its listener when active
     * and removes it when inactive. Each item is handed to the main thread on its own, so items
     * that arrive together are all delivered.
     */
    public LiveData<Item> getRealtimeData(Station station) {
        return new LiveData<Item>() {

            private Observer<Item> mRealtimeListener;

            {
                // PubNub calls this on its own thread, and LiveData's setValue must run on the
                // main thread, hence the hop through mMainThread.
                mRealtimeListener = (item) -> mMainThread.execute(() -> setValue(item));
            }

            @Override
            protected void onActive() {
                super.onActive();

                RealtimeService.this.addListener(station, mRealtimeListener);
            }

            @Override
            protected void onInactive() {
                super.onInactive();

                RealtimeService.this.removeListener(station, mRealtimeListener);
            }
        };
    }

    /**
     * With two observers on one station, the first call subscribes and the second only appends; a
     * null station is ignored and a listener already present is not added twice.
     */
    public void addListener(Station station, Observer<Item> listener) {

        if (station == null) {
            return;
        }

        List<Observer<Item>> listeners = getStationListeners(station);

        // Checked before adding, so the subscribe request goes out only when the station gains its
        // first listener.
        if (listeners.size() == 0) {
            mPubNub.subscribe().channels(Collections.singletonList(station.publicApiKey)).execute();
        }

        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Station station, Observer<Item> listener) {

        if (station == null) {
            return;
        }

        List<Observer<Item>> listeners = getStationListeners(station);
        listeners.remove(listener);

        // Continuing the example above, removing one of two listeners leaves one and keeps the
        // channel, and removing the second reaches zero and unsubscribes.
        if (listeners.size() == 0) {
            mPubNub.unsubscribe().channels(Collections.singletonList(station.publicApiKey)).execute();
        }
    }
}

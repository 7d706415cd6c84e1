package com.melvolin.commotion.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.db.DBCollection;
import com.melvolin.commotion.model.Notification;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Subscription;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.services.CommotionApiService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps received notifications in the database and forwards subscribe, unsubscribe and listing
 * calls to the API service.
 */
@Singleton
public class NotificationRepository {
    private final static String TAG = "NotificationRepository";

    private final CommotionExecutors mExecutors;
    private final CommotionApiService mCommotionApi;
    private final CommotionDatabase mCommotionDatabase;
    private final DBCollection<Notification> mNotifications;

    @Inject
    public NotificationRepository(CommotionApiService commotionApi,
                                  CommotionExecutors commotionExecutors,
                                  CommotionDatabase commotionDatabase) {
        mExecutors = commotionExecutors;
        mCommotionApi = commotionApi;
        this.mCommotionDatabase = commotionDatabase;
        // Store notifications as database entries
        mNotifications = new DBCollection<Notification>(commotionExecutors, commotionDatabase) {
            // When implementing insert only keep track of the notifications that we need to change
            @Override
            protected Notification insertValue(CommotionDatabase database, Notification value) {
                // Writes through the database captured from the constructor rather than the
                // database argument; the other overrides below do the same.
                commotionDatabase.userDao().addNotification(value);
                return value;
            }

            // When implementing remove only keep track of the notifications that we need to change
            @Override
            protected Notification removeValue(CommotionDatabase database, Notification value) {
                commotionDatabase.userDao().removeNotificaiton(value);
                return value;
            }

            // Bulk updates are ignored; only single additions and removals are persisted
            @Override
            protected void updateValue(CommotionDatabase database, List<Notification> values) {

            }

            // Fetch the entire collection of notifications from the database
            @Override
            protected List<Notification> getValue(CommotionDatabase database) {
                return commotionDatabase.userDao().getNotifications();
            }

            // The default value for the notifications is just an empty array list
            @Override
            protected List<Notification> defaultValue() {
                return new ArrayList<>();
            }
        };
    }

    /**
     * Get all the notification that we are currently listening for on the server
     *
     * @param station specific station
     * @param self    user identifier
     * @return a list of subscription that the user is subscribed to
     */
    public LiveData<Resource<List<Subscription>>> getSubscriptions(Station station, Identity self) {
        // Each call creates a new request LiveData; results are not cached here.
        return mCommotionApi.getSubscriptions(station, self).asLiveData();
    }

    /**
     * Attempt to get a push notification to the user relating to a specific station and topic
     *
     * @param station the station to get notification from
     * @param self    the user identifier to send the notification to
     * @param event   the topic to listen to notables events on
     * @return A LiveData container that will be populated with a result
     */
    public LiveData<Resource<Void>> registerForNotifications(Station station, Identity self, Subscription event) {
        // Each call sends its own request; callers observe the returned LiveData for the outcome.
        return mCommotionApi.subscribeForNotifications(station, self, event).asLiveData();
    }

    /**
     * Attempt to turn off push notifications to the user relating to a specific station and topic
     *
     * @param station the station to get notification from
     * @param self    the user identifier to send the notification to
     * @param event   the topic to listen to notables events on
     * @return A LiveData container that will be populated with a result
     */
    public LiveData<Resource<Void>> unregisterForNotifications(Station station, Identity self, Subscription event) {
        return mCommotionApi.unsubscribeFromNotifications(station, self, event).asLiveData();
    }

    public LiveData<List<Notification>> getNotifications() {
        return mNotifications.asLiveData();
    }

    public LiveData<List<Notification>> getStationNotifications(Station station) {
        // Rebuilds the filtered list every time the stored notifications change.
        return Transformations.switchMap(getNotifications(), input -> {
            MutableLiveData<List<Notification>> data = new MutableLiveData<>();
            // An empty list is answered at once with an empty list. A non-empty list is filtered
            // on the disk IO thread and posted later, so observers briefly see no value.
            if (input.size() > 0) {
                mExecutors.getDiskIO().execute(() -> {
                    List<Notification> notifications = new ArrayList<>();
                    for (int i = 0; i < input.size(); i++) {
                        Notification notification = input.get(i);
                        // A notification matches when its stationId equals the station's
                        // publicApiKey, ignoring case; stationId must be non-null.
                        if (notification.stationId.equalsIgnoreCase(station.publicApiKey)) {
                            notifications.add(notification);
                        }
                    }
                    data.postValue(notifications);
                });
            } else {
                data.setValue(Collections.emptyList());
            }
            return data;
        });
    }

    public void addNotification(Notification notification) {
        mNotifications.add(notification);
    }

    public void removeNotification(Notification notification) {
        mNotifications.remove(notification);
    }
}

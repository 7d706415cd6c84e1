/*
 * Combines the active station and the user identity to load subscriptions, and sends subscribe and
 * unsubscribe requests for that pair. station comes from ConfigRepository and identity from
 * IdentityRepository, and subscriptions is reloaded from NotificationRepository whenever either
 * changes. The request methods read the current values of those same fields, so they act on
 * whatever station and identity were last emitted.
 */
package com.melvolin.commotion.ui.subscription;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Subscription;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.melvolin.commotion.repositories.NotificationRepository;

import java.util.List;

import javax.inject.Inject;

public class SubscriptionViewModel extends ViewModel {

    private final NotificationRepository mNotificationRepository;

    public final LiveData<Resource<Station>> station;
    public final LiveData<Identity> identity;
    public final LiveData<Resource<List<Subscription>>> subscriptions;

    @Inject
    public SubscriptionViewModel(ConfigRepository configRepository,
                                 IdentityRepository identityRepository,
                                 NotificationRepository notificationRepository) {

        mNotificationRepository = notificationRepository;

        station = configRepository.getActiveStation();

        identity = identityRepository.getIdentity();
        // The outer switchMap restarts on a new identity and the inner one on a new station, so a
        // change in either drops the old source and asks the repository again. For example,
        // switching stations under the same identity replaces only the inner source. Nothing loads
        // until subscriptions has an active observer.
        subscriptions =
                Transformations.switchMap(identity,
                    identity -> Transformations.switchMap(station,
                        r -> mNotificationRepository.getSubscriptions(Resource.getData(r), identity)));
    }

    public void retry() {
    }

    /**
     * Station and identity are read at call time, and identity.getValue() gives null if no
     * identity has been delivered yet.
     */
    public LiveData<Resource<Void>> subscribe(Subscription subscription) {
        return mNotificationRepository.registerForNotifications(
                Resource.getData(station),
                identity.getValue(),
                subscription);
    }

    /**
     * This is the counterpart of subscribe and reads station and identity the same way, at call
     * time.
     */
    public LiveData<Resource<Void>> unsubscribe(Subscription subscription) {
        return mNotificationRepository.unregisterForNotifications(
                Resource.getData(station),
                identity.getValue(),
                subscription);
    }
}

/*
 * Lists the subscriptions of the active station for the current identity and lets the user switch
 * each one on or off. onCreate wires the adapter, the toolbar and the data binding, then observes
 * two streams from the view model. The station stream feeds the adapter a station it shares with
 * every row, and the subscription stream replaces the adapter contents only on success. Toggling a
 * row sends a subscribe or unsubscribe request through the view model and watches that request
 * until it leaves the loading state.
 */
package com.melvolin.commotion.ui.subscription;

import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.SubscriptionActivityBinding;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Subscription;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.InsetLineItemDecoration;
import com.melvolin.commotion.util.CommotionViewBindings;

import java.util.List;

@CommotionViewBindings(layout = R.layout.subscription_activity, model = SubscriptionViewModel.class)
public class SubscriptionActivity
        extends CommotionActivity<SubscriptionViewModel, SubscriptionActivityBinding> {

    @SuppressWarnings("unused")
    private static final String TAG = "SubscriptionActivity";

    /**
     * Rows call this with the subscription and the new switch state: true subscribes, false
     * unsubscribes.
     */
    public interface Handler {
        void onToggleSubscription(Subscription subscription, boolean on);
    }

    private SubscriptionAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setEnterTransition(new Slide(Gravity.RIGHT));

        mAdapter = new SubscriptionAdapter();

        mAdapter.setHandler((subscription, on) -> {
            LiveData<Resource<Void>> data;

            if (on) {
                data = mViewModel.subscribe(subscription);
            } else {
                data = mViewModel.unsubscribe(subscription);
            }

            //  Observe the request until it is no longer loading, then stop observing.
            data.observe(this, new Observer<Resource<Void>>() {
                @Override
                public void onChanged(Resource<Void> voidResource) {
                    // A null value keeps the observer attached, and any status other than LOADING
                    // detaches it.
                    if ((voidResource != null) && (voidResource.status != ResourceStatus.LOADING)) {
                        data.removeObserver(this);
                    }
                }
            });
        });

        mBinding.subRecyclerView.setAdapter(mAdapter);
        mBinding.subRecyclerView.addItemDecoration(
                new InsetLineItemDecoration(this, 56, 1));

        mBinding.setHandler(mViewModel::retry);
        mBinding.setViewModel(mViewModel);
        // The layout reads LiveData from the view model, and it only gets updates once a lifecycle
        // owner is set.
        mBinding.setLifecycleOwner(this);

        mBinding.toolbar.setNavigationOnClickListener(v -> finishAfterTransition());

        mViewModel.station.observe(this, resource -> {
            Station station = Resource.getData(resource);

            // A resource without data is ignored, so the adapter keeps the last station it was
            // given.
            if (station == null) return;
            mAdapter.setStation(station);
        });

        mViewModel.subscriptions.observe(
                this,
                (Resource<List<Subscription>> s) -> {
            // Any status other than SUCCESS leaves the current list on screen, and only a
            // successful resource replaces it.
            if ((s == null) || (s.status != ResourceStatus.SUCCESS)) return;

            mAdapter.setContents(s.data);
        });
    }
}

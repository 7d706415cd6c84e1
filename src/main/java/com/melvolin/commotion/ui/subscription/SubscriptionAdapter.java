/*
 * Binds subscriptions to rows of the subscription_list_item layout. Each row gets the toggle
 * handler and the current station along with its own subscription. The handler and station are
 * fields set from the activity and read at bind time, so a change reaches a row only when that row
 * is bound again.
 */
package com.melvolin.commotion.ui.subscription;

import androidx.annotation.NonNull;

import com.melvolin.commotion.BR;
import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Subscription;
import com.melvolin.commotion.ui.shared.CommotionAdapter;

public class SubscriptionAdapter extends CommotionAdapter<Subscription> {

    private SubscriptionActivity.Handler mHandler;
    private Station mStation;

    public void setHandler(SubscriptionActivity.Handler handler) {
        mHandler = handler;
    }

    public void setStation(Station station) {
        mStation = station;
    }

    public Station getStation() {
        return mStation;
    }

    /**
     * All three variables are set on every bind, so a recycled holder picks up the latest handler
     * and station as well as its new subscription.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Subscription subscription = mContents.get(position);

        holder.binding.setVariable(BR.handler, mHandler);
        holder.binding.setVariable(BR.station, mStation);
        holder.binding.setVariable(BR.subscription, subscription);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.subscription_list_item;
    }
}

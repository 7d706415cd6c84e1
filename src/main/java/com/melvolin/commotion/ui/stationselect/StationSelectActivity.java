/*
 * Shows the stations from the view model in a list and stores the chosen one as the active station
 * before closing. The adapter gets a handler, and both that handler and the list observer call
 * didSelectStation before finish, so the choice is written before the screen goes away. When the
 * list holds exactly one station, it is chosen without a tap.
 */
package com.melvolin.commotion.ui.stationselect;

import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.StationSelectFragmentBinding;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.InsetLineItemDecoration;
import com.melvolin.commotion.util.CommotionViewBindings;

import java.util.List;

@CommotionViewBindings(layout = R.layout.station_select_fragment, model = StationSelectViewModel.class)
public class StationSelectActivity
        extends CommotionActivity<StationSelectViewModel, StationSelectFragmentBinding> {

    @SuppressWarnings("unused")
    private static final String TAG =  "StationSelectActivity";

    private StationSelectAdapter mStationSelectAdapter;

    /**
     * Each row reaches this through the adapter, so a tap saves the station in the view model and
     * then closes the activity.
     */
    private StationSelectHandler mStationSelectHandler = station ->
    {
        mViewModel.didSelectStation(station);
        finish();
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setEnterTransition(new Slide(Gravity.BOTTOM));

        mStationSelectAdapter = new StationSelectAdapter(mStationSelectHandler);

        mBinding.stationSelectRecyclerView.setAdapter(mStationSelectAdapter);
        mBinding.stationSelectRecyclerView.addItemDecoration(
                new InsetLineItemDecoration(this, 74, 1));

        // The null check below covers a resource that carries no list; the adapter still receives
        // that value first.
        mViewModel.stations.observe(this, r -> {
            List<Station> stations = Resource.getData(r);

            mStationSelectAdapter.setContents(stations);

            // A single station needs no choice; select it right away.
            if ((stations != null) && (stations.size() == 1)) {
                mViewModel.didSelectStation(stations.get(0));
                finish();
            }
        });
    }
}

/*
 * Backs the settings screen: it binds the view model and three click handlers into the data-bound
 * layout, which shows station contact links, an auto-play switch and a list of alarms. onCreate
 * wires these together and observes the view model's station and alarms, feeding both into
 * ConfigAlarmAdapter. Handler.onAddItem shows AlarmDialogFragment, and the time the user picks
 * returns to Handler.onTimeSet and on to the view model. The repository-backed alarms list then
 * re-emits, and the observer refreshes the adapter. Removal follows the same loop through
 * onRemoveAlarm.
 */
package com.melvolin.commotion.ui.config;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.transition.Slide;
import android.view.Gravity;
import android.view.View;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.ConfigActivityLayoutBinding;
import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.InsetLineItemDecoration;
import com.melvolin.commotion.ui.shared.OnAddItemHandler;
import com.melvolin.commotion.ui.subscription.SubscriptionActivity;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.Util;

import java.util.Calendar;

@CommotionViewBindings(layout = R.layout.config_activity_layout, model = ConfigViewModel.class)
public class ConfigActivity extends CommotionActivity<ConfigViewModel, ConfigActivityLayoutBinding> {
    private static final String TAG = "ConfigActivity";
    private Handler mHandler = new Handler();
    /**
     * Receives preference events from the layout. The auto-play toggle is written straight to the
     * view model, and the subscriptions action opens SubscriptionActivity with the activity's
     * scene transition options.
     */
    private ConfigPrefsHandler mPrefsHandler = new ConfigPrefsHandler() {
        public void onCheckAutoPlayAudio(View view, boolean checked) {
            mViewModel.setAutoPlay(checked);
        }

        public void onClickManageSubscriptions(View view) {
            Context ctx = view.getContext();
            Intent i = new Intent(ctx, SubscriptionActivity.class);
            startActivity(i, getSceneTransitionOptions());
        }
    };

    private ConfigAlarmAdapter mAlarmAdapter;

    private AboutUsHandler mAboutUsHandler = new AboutUsHandler() {

        // Reads the station from the view model's current resource value at click time rather than
        // caching it, so each action sees the latest load; the handlers null-check the result, so
        // a tap with no station data is ignored.
        private Station getStation() {
            return Resource.getData(mViewModel.station);
        }

        public void onClickContactByPhone(View view) {
            Station station = getStation();

            // Dialing needs a non-empty number, and with none the tap does nothing. ACTION_DIAL
            // only opens the dialer with the number filled in, so no call permission is needed.
            if (station != null && station.contactPhone != null && !station.contactPhone.isEmpty()) {
                Intent i = new Intent(Intent.ACTION_DIAL);
                i.setData(Uri.parse("tel://" + station.contactPhone));
                startActivity(i);
            }
        }

        public void onClickViewTOS(View view) {
            Station station = getStation();

            // Missing or empty links are skipped here and in the privacy and website actions; only
            // a present link is parsed and handed to Util.startWebViewActivity.
            if (station != null && Util.notNullOrEmpty(station.termsOfService)) {
                Util.startWebViewActivity(view.getContext(), Uri.parse(station.termsOfService));
            }
        }

        public void onClickViewPrivacyPolicy(View view) {
            Station station = getStation();

            if (station != null && Util.notNullOrEmpty(station.privacyPolicy)) {
                Util.startWebViewActivity(view.getContext(), Uri.parse(station.privacyPolicy));
            }
        }

        public void onClickVisitWebsite(View view) {
            Station station = getStation();

            if (station != null && station.contactWebsite != null && !station.contactWebsite.isEmpty()) {
                Util.startWebViewActivity(view.getContext(), Uri.parse(station.contactWebsite));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setEnterTransition(new Slide(Gravity.RIGHT));

        // The adapter gets the same Handler instance that the layout and the time dialog use, so
        // add and remove events from list rows reach the view model by one path. mHandler is
        // already set by its field initializer at this point.
        mAlarmAdapter = new ConfigAlarmAdapter(this, mHandler);
        mBinding.setLifecycleOwner(this);
        mBinding.setHandler(mHandler);
        mBinding.setAboutUsHandler(mAboutUsHandler);
        mBinding.setConfigPrefsHandler(mPrefsHandler);
        mBinding.setViewModel(mViewModel);

        mBinding.configAlarmLayout.profileAlarmRecyclerView.setAdapter(mAlarmAdapter);
        mBinding.configAlarmLayout.profileAlarmRecyclerView.addItemDecoration(new InsetLineItemDecoration(this, 56, 1));

        final ConfigActivity activity = this;
        // finishAfterTransition rather than finish, so closing runs the reverse of the slide-in
        // transition.
        mBinding.toolbar.setNavigationOnClickListener(view -> activity.finishAfterTransition());

        mViewModel.station.observe(this, resource -> {
            Station s = Resource.getData(resource);

            // A null station is ignored, so the adapter keeps the station it last had rather than
            // being cleared.
            if( s == null ) return;

            activity.mAlarmAdapter.setStation(s);
        });

        // The list is passed as-is, including null; in that case the adapter shows only its add
        // row.
        mViewModel.alarms.observe(this, list -> {
            mAlarmAdapter.setContents(list);
        });
    }

    /**
     * Time picker opened when adding an alarm. It starts at the current hour and minute and uses
     * the device's 12- or 24-hour setting. It is public static so the framework can rebuild it
     * without an activity instance.
     */
    public static class AlarmDialogFragment extends DialogFragment {

        private TimePickerDialog.OnTimeSetListener mTimeSetListener;

        public void setTimeSetListener(TimePickerDialog.OnTimeSetListener listener) {
            mTimeSetListener = listener;
        }

        public Dialog onCreateDialog(Bundle savedInstances) {
            Calendar c = Calendar.getInstance();
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);

            boolean is24HourFormat = DateFormat.is24HourFormat(getActivity());

            // When the framework recreates this fragment, for example after rotation, the setter
            // was never called on the new instance. The listener therefore falls back to the host
            // ConfigActivity's Handler; without it, the chosen time would never be delivered.
            if (mTimeSetListener == null && getActivity() instanceof ConfigActivity) {
                mTimeSetListener = ((ConfigActivity) getActivity()).mHandler;
            }

            return new TimePickerDialog(getActivity(), mTimeSetListener, hour, minute, is24HourFormat);
        }
    }

    /**
     * Inner, not static, so it can reach the enclosing activity's view model and fragment manager.
     * One instance is shared by the layout, the adapter and the time dialog.
     */
    public class Handler implements TimePickerDialog.OnTimeSetListener, OnAddItemHandler {

        public void onAddItem() {
            AlarmDialogFragment fragment = new AlarmDialogFragment();
            fragment.setTimeSetListener(this);

            fragment.show(getSupportFragmentManager(), "AlarmDialogFragment");
        }

        public void onRemoveAlarm(Alarm alarm) {
            mViewModel.removeAlarm(alarm);
        }

        /**
         * Every confirmed pick becomes a new alarm via the view model, and this method does no
         * duplicate check. hourOfDay is 0–23 whatever display format the picker used.
         */
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            mViewModel.addAlarm(hourOfDay, minute);
        }
    }
}

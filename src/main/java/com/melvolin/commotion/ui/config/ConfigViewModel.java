/*
 * Holds the settings screen state as LiveData drawn from ConfigRepository and AlarmRepository, and
 * forwards user changes back to those repositories. Nothing here updates views after a change.
 * Updates arrive when the repositories' LiveData re-emits, which flows to observers directly and
 * through the derived hasAlarms and isAutoPlayEnabled values.
 */
package com.melvolin.commotion.ui.config;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.repositories.AlarmRepository;
import com.melvolin.commotion.repositories.ConfigRepository;

import java.util.List;

import javax.inject.Inject;

public class ConfigViewModel extends ViewModel {
    private final ConfigRepository mConfigRepository;
    private final AlarmRepository mAlarmRepository;

    public final LiveData<Resource<Station>> station;
    public final LiveData<List<Alarm>> alarms;
    public final LiveData<Boolean> hasAlarms;
    public final LiveData<Boolean> isAutoPlayEnabled;

    @Inject
    public ConfigViewModel(ConfigRepository configRepository, AlarmRepository alarmRepository) {
        mConfigRepository = configRepository;
        mAlarmRepository = alarmRepository;

        station = configRepository.getActiveStation();
        alarms = mAlarmRepository.getAlarms();
        // Recomputed on each emission of alarms while observed. A null or empty list gives false,
        // and a list of two alarms gives true.
        hasAlarms = Transformations.map(alarms, alarms -> {
            return alarms != null && alarms.size() > 0;
        });
        // A null state reads as auto-play off.
        isAutoPlayEnabled = Transformations.map(configRepository.getState(), state -> {
            return state != null && state.isAutoPlayEnabled;
        });
    }

    public void setAutoPlay(boolean enabled) {
        mConfigRepository.setAutoplay(enabled);
    }

    public void addAlarm(int hour, int minute) {
        mAlarmRepository.addAlarm(new Alarm(hour, minute));
    }

    public void removeAlarm(Alarm alarm) {
        mAlarmRepository.removeAlarm(alarm);
    }
}

/*
 * Keeps the rating reminder in ConfigRepository and exposes the active station for the dialog
 * layout.
 */
package com.melvolin.commotion.ui.rating;

import android.text.format.DateUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.repositories.ConfigRepository;

import java.util.Date;

import javax.inject.Inject;

public class RateDialogViewModel extends ViewModel {
    /**
     * Three days in milliseconds: 86,400,000 × 3 = 259,200,000.
     */
    private static final long NEXT_REMINDER_INTERVAL = DateUtils.DAY_IN_MILLIS * 3;

    private final ConfigRepository mConfigRepository;
    public final LiveData<Resource<Station>> station;

    @Inject
    public RateDialogViewModel(ConfigRepository configRepository) {
        mConfigRepository = configRepository;
        station = mConfigRepository.getActiveStation();
    }

    public void ratingCanceled(boolean reminderChecked) {
        // A ticked box stores the current time plus three days; for example, a cancel at time T
        // sets the reminder to T + 259,200,000 ms. An unticked box stores null.
        Date reminderDate = reminderChecked ? new Date(new Date().getTime() + NEXT_REMINDER_INTERVAL) : null;
        mConfigRepository.setRatingReminder(reminderDate);
    }

    public void ratingCompleted() {
        // Rating clears the reminder the same way an unticked cancel does.
        mConfigRepository.setRatingReminder(null);
    }
}

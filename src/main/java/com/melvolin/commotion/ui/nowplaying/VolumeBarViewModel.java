/*
 * Exposes the audio volume as a whole-number percentage for a volume bar and passes new volume
 * proportions back to the audio repository.
 */
package com.melvolin.commotion.ui.nowplaying;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.repositories.AudioRepository;

import javax.inject.Inject;

public class VolumeBarViewModel extends ViewModel {

  public LiveData<Integer> volume;
  private final AudioRepository mAudioRepository;

  @Inject
  public VolumeBarViewModel(@NonNull final AudioRepository audioRepository) {

    mAudioRepository = audioRepository;

    final var audioVolume = audioRepository.getVolume();
    // Multiplies by 100 and truncates toward zero: 0.5 gives 50 and 0.333 gives 33.
    volume = Transformations.map(audioVolume, volumeProportion -> (int)(volumeProportion * 100.0));
  }

  void setAudioVolume(float volumeProportion) {
    mAudioRepository.setVolume(volumeProportion);
  }

}

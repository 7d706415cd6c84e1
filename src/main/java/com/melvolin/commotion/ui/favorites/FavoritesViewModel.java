/*
 * Exposes the active station, its missing-artwork drawable and the favorites list as LiveData
 * taken directly from the repositories, plus a derived hasFavorites flag. Favorite checks and
 * edits pass straight through to FavoriteRepository, which also supplies the favorites stream the
 * fragment observes.
 */
package com.melvolin.commotion.ui.favorites;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.FavoriteRepository;

import java.util.List;

import javax.inject.Inject;

public class FavoritesViewModel extends ViewModel {

    private final FavoriteRepository mFavoriteRepository;

    public final LiveData<Resource<Station>> station;
    public final LiveData<Drawable> missingArtworkDrawable;
    public final LiveData<List<Item>> favorites;
    public final LiveData<Boolean> hasFavorites;

    @Inject
    public FavoritesViewModel(ConfigRepository configRepository,
                              FavoriteRepository favoriteRepository) {

        mFavoriteRepository = favoriteRepository;

        station = configRepository.getActiveStation();
        missingArtworkDrawable = configRepository.getActiveStationMissingAlbumArt();

        favorites = mFavoriteRepository.getFavorites();
        // True only for a non-null, non-empty list: null or an empty list gives false, and a list
        // of one item gives true. The value is recomputed on each favorites emission, but only
        // while hasFavorites has an active observer.
        hasFavorites = Transformations.map(favorites, input -> input != null && input.size() > 0);
    }

    public boolean isFavorite(Item item) {
        return mFavoriteRepository.isFavorite(item);
    }

    public void addFavorite(Item item) {
        mFavoriteRepository.addFavorite(item);
    }

    public void removeFavorite(Item item) {
        mFavoriteRepository.removeFavorite(item);
    }

}

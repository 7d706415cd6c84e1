package com.melvolin.commotion.repositories;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.db.DBCollection;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.stream.Song;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stores the songs that the user has favorited in the application
 * This is accessed when attempting to add/remove a favorite from any place in the application.
 */
@Singleton
public class FavoriteRepository {
    private final DBCollection<Item> mFavorites;
    private final LiveData<Map<String, Item>> mFavoriteMap;

    @Inject
    public FavoriteRepository(@NonNull Gson gson,
                              @NonNull CommotionExecutors commotionExecutors,
                              @NonNull CommotionDatabase commotionDatabase) {
        // Order matters here: the map is derived from the collection's LiveData, so mFavorites
        // must exist first.
        mFavorites = getFavoritesCollection(gson, commotionDatabase, commotionExecutors);
        mFavoriteMap = getFavoriteMap(commotionExecutors, mFavorites.asLiveData());
    }

    private DBCollection<Item> getFavoritesCollection(@NonNull Gson gson,
                                                      @NonNull CommotionDatabase commotionDatabase,
                                                      @NonNull CommotionExecutors commotionExecutors) {
        // Store the favorites as database entries
        return new DBCollection<Item>(commotionExecutors, commotionDatabase) {
            // When implementing insert only keep track of the favorites that we need to change
            @Override
            protected Item insertValue(CommotionDatabase commotionDatabase, Item value) {
                commotionDatabase.userDao().addFavorite(value);
                return value;
            }

            // When implementing remove only keep track of the favorites that we need to change
            @Override
            protected Item removeValue(CommotionDatabase commotionDatabase, Item value) {
                commotionDatabase.userDao().removeFavorite(value);
                return value;
            }

            // Replace all of the favorites with the entries in the collection
            @Override
            protected void updateValue(CommotionDatabase commotionDatabase, List<Item> values) {
                commotionDatabase.userDao().updateFavorites(values);
            }

            // Fetch the entire collection of favorites from the database
            @Override
            protected List<Item> getValue(CommotionDatabase commotionDatabase) {
                // Each row's payload JSON is parsed into the class its type names, so every stored
                // favorite needs a non-null type.
                List<Item> favorites = commotionDatabase.userDao().getFavorites();
                for (Item favorite : favorites) {
                    // Build the data field for the commotion item by de-serializing the payload
                    favorite.data = gson.fromJson(favorite.payload, favorite.type.getKlass());
                    if (favorite.type == ItemType.SONG) {
                        Song song = (Song) favorite.data;
                        // Song artwork is replaced with the URL getImageUrl gives for size 300.
                        song.artwork = song.getImageUrl(300);
                    }
                }
                return favorites;
            }

            // The default value for the favorites is just an empty array list
            @Override
            protected List<Item> defaultValue() {
                return new ArrayList<>();
            }
        };
    }

    /**
     * Stores all the favorites in a map index by identifying ID so that it is easy to see
     * if something is favorite while displaying it
     *
     * @param commotionExecutors used to run background operations on the IO thread
     * @param favorites          a LiveData list of items that have been favorites
     */
    private LiveData<Map<String, Item>> getFavoriteMap(@NonNull CommotionExecutors commotionExecutors,
                                                       LiveData<List<Item>> favorites) {
        // Each new list produces a new LiveData that is filled on the disk IO thread, so observers
        // see no map until that background post lands.
        return Transformations.switchMap(favorites, list -> {
            MutableLiveData<Map<String, Item>> result = new MutableLiveData<>();

            // Move all the work of populating list onto background thread
            commotionExecutors.getDiskIO().execute(() -> {
                if (list == null) {
                    // A null list gives an empty map, so isFavoriteLiveData reports false.
                    result.postValue(Collections.emptyMap());
                    return;
                }
                Map<String, Item> map = new HashMap<>();
                for (int i = 0; i < list.size(); i++) {
                    Item item = list.get(i);
                    if (item != null) {
                        // Keys use identifyingId exactly as stored; null items are skipped, and
                        // when ids repeat the later item wins.
                        map.put(item.identifyingId, item);
                    }
                }
                result.postValue(map);
            });
            return result;
        });
    }

    public LiveData<List<Item>> getFavorites() {
        return mFavorites.asLiveData();
    }

    public void addFavorite(Item item) {
        mFavorites.add(item);
    }

    /**
     * Removes the stored favorite with the item's identifying ID, which may be an earlier play of
     * the same song under another instance ID, or the item itself where none is stored.
     */
    public void removeFavorite(Item item) {
        Item stored = findFavorite(item);
        mFavorites.remove(stored != null ? stored : item);
    }

    /**
     * Quickly check if a specific song is within the list of favorites
     * This assumes that the favorites is currently loaded in memory and thus doesn't
     * hit disk or the network. In cases that this is not loaded this might provide a "false"
     * if it is in the favorites
     * It just iterates through the list to search for an item with the same identifying ID
     *
     * @param item an items to check
     * @return true if this item is in the favorites
     */
    public boolean isFavorite(Item item) {
        return findFavorite(item) != null;
    }

    /** The stored favorite with the same identifying ID as the item, or null. */
    private Item findFavorite(Item item) {
        // Reads only the last value held in memory. Before the favorites load, this may be null
        // and the result is null.
        List<Item> favorites = mFavorites.asLiveData().getValue();
        if (favorites == null || favorites.size() <= 0) {
            return null;
        }
        for (int i = 0; i < favorites.size(); i++) {
            Item favItem = favorites.get(i);
            // Items are matched by identifyingId only
            if (item.identifyingId.equalsIgnoreCase(favItem.identifyingId)) {
                return favItem;
            }
        }
        return null;
    }

    /**
     * Check if a specific item is within the list of favorites, as LiveData
     */
    public LiveData<Boolean> isFavoriteLiveData(Item item) {
        // A null item yields false; containsKey matches the exact case of identifyingId.
        return Transformations.map(mFavoriteMap, input -> input != null && item != null && input.containsKey(item.identifyingId));
    }
}

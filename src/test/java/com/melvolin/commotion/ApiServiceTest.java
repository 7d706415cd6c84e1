/*
 * Drives the app's API service against the stub server, using the very service instance the app's
 * dependency graph built. Before each test the launch screen is started, a history view model is
 * made through its view-model factory, and the service is pulled out of that model's repository by
 * reflection. Each call's result is turned into LiveData and handed to await, which idles the main
 * looper until the resource leaves LOADING. One test reads configuration, stream and now-playing
 * for a station and finds a freshly posted message in the re-read stream; the other expects an
 * unknown station to come back as an error.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.repositories.StreamRepository;
import com.melvolin.commotion.services.CommotionApiService;
import com.melvolin.commotion.ui.LaunchActivity;
import com.melvolin.commotion.ui.history.UserHistoryViewModel;
import com.melvolin.commotion.util.CommotionViewModelFactory;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class ApiServiceTest extends AppTestBase {

    /**
     * Replaced before each test by the service found in a freshly launched app.
     */
    private CommotionApiService mApi;

    /** The app's API service, as the Dagger graph hands it to the stream repository. */
    @Before
    public void getTheApiServiceFromTheAppGraph() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        UserHistoryViewModel model = field(launch, CommotionViewModelFactory.class).create(UserHistoryViewModel.class);
        // field returns the first field, own or inherited, whose value is an instance of the type,
        // so this relies on the model holding a repository and the repository holding the service.
        mApi = field(field(model, StreamRepository.class), CommotionApiService.class);
    }

    @Test
    public void readsConfigurationStreamAndNowPlayingAndAPostedMessageComesBackInTheStream() {
        Station station = null;
        // The loop does not break, so if two stations share the title the last one is used.
        for (Station s : await(mApi.getAppConfiguration().asLiveData()).data.stations) {
            if (s.title.equals("WKOA Stub FM")) {
                station = s;
            }
        }
        assertFalse(await(mApi.getStationStream(station).asLiveData()).data.isEmpty());
        Item nowPlaying = await(mApi.getNowPlaying(station).asLiveData()).data;
        assertEquals(ItemType.SONG, nowPlaying.type);
        assertFalse(((Song) nowPlaying.data).title.isEmpty());

        Identity listener = new Identity();
        listener.privateKey = "A-LISTENER-KEY";
        // The nanosecond suffix makes the text unique, so a message posted earlier to the same
        // stub server cannot satisfy the search below.
        String text = "Hello from the test " + System.nanoTime();
        Resource<Void> sent = await(mApi.sendMessage(station, listener, text, null, null).asLiveData());
        // The resource's message is the assertion text, so a failed send reports the server's
        // reason.
        assertEquals(sent.message, ResourceStatus.SUCCESS, sent.status);

        List<Item> stream = await(mApi.getStationStream(station).asLiveData()).data;
        boolean found = false;
        for (Item item : stream) {
            // Items whose data is not a Message are rejected by instanceof before the cast; the
            // or-assignment keeps found true once any item matches.
            found |= item.data instanceof Message && text.equals(((Message) item.data).message);
        }
        assertTrue(found);
    }

    @Test
    public void anUnknownStationKeyIsReportedAsAnError() {
        Station unknown = new Station();
        unknown.publicApiKey = "nosuch";
        unknown.androidEndpoint = "station";
        Resource<Item> nowPlaying = await(mApi.getNowPlaying(unknown).asLiveData());
        assertEquals(ResourceStatus.ERROR, nowPlaying.status);
        // The expected key is the station's public key and endpoint joined by an underscore.
        assertTrue(nowPlaying.message, nowPlaying.message.contains("Unknown station key nosuch_station"));
    }
}

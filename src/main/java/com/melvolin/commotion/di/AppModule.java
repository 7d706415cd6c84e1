/*
 * Supplies app-wide objects to the injection graph: one Gson with custom type adapters, the Room
 * database, audio and lock helpers, the application Context and a CallbackManager. Both Retrofit
 * service interfaces reuse that Gson for JSON conversion. Eight of the nine bindings are
 * @Singleton, so the component builds each of them once. provideStreamingServiceModel is unscoped
 * and builds a new model on each request. Each method draws on the Application bound in the
 * component builder or on other bindings, and the ViewModel bindings come in through the included
 * ViewModelModule.
 */
package com.melvolin.commotion.di;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.api.CommotionApi;
import com.melvolin.commotion.api.CommotionCallAdapterFactory;
import com.melvolin.commotion.db.CommotionDatabase;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemSerializer;
import com.melvolin.commotion.repositories.ConfigRepository;
import com.melvolin.commotion.repositories.StreamRepository;
import com.melvolin.commotion.services.UploadService;
import com.melvolin.commotion.services.audio.StreamingServiceModel;
import com.melvolin.commotion.util.ActivityLock;
import com.melvolin.commotion.util.AudioClipPlayer;
import com.facebook.CallbackManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger AppModule for the Commotion Android App.
 */
@dagger.Module(includes = {ViewModelModule.class})
public class AppModule {

    @Provides
    @Singleton
    public Gson provideGsonParser() {
        // Item and the model Module type get their own adapters. The model type and the dagger
        // annotation both have the simple name Module, so each is written fully qualified.
        return new GsonBuilder()
                .registerTypeAdapter(Item.class, new ItemSerializer())
                .registerTypeAdapter(com.melvolin.commotion.model.Module.class,
                        new com.melvolin.commotion.model.Module.Deserializer())
                .create();
    }

    @Provides
    @Singleton
    public AudioClipPlayer provideAudioClipPlayer(final Application app) {
        // Passing the application context ties this long-lived singleton to the process rather
        // than to any Activity.
        return new AudioClipPlayer(app.getApplicationContext());
    }

    @Provides
    @Inject
    @Singleton
    public ActivityLock provideActivityLock(final Application app) {
        return new ActivityLock(app.getApplicationContext());
    }

    @Provides
    @Inject
    public StreamingServiceModel provideStreamingServiceModel(final Application app,
                                                       final CommotionExecutors commotionExecutors,
                                                       final StreamRepository streamRepository,
                                                       final ConfigRepository configRepository) {
        // The constructor takes the config repository before the stream repository, which is the
        // reverse of this method's parameter order. Keep that mapping straight if either signature
        // changes.
        return new StreamingServiceModel(app, commotionExecutors, configRepository, streamRepository);
    }

    @Provides
    @Inject
    @Singleton
    public com.melvolin.commotion.api.CommotionApi provideCommotionService(Gson gson) {
        // The base URL comes from the system property commotion.api.url, with a fixed default when
        // the property is unset. The shared Gson converts bodies, and CommotionCallAdapterFactory
        // adapts the interface's return types.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("commotion.api.url", "https://core.streamapp.example"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new CommotionCallAdapterFactory())
                .build();

        return retrofit.create(com.melvolin.commotion.api.CommotionApi.class);
    }

    @Provides
    @Inject
    @Singleton
    public Context providesApplicationContext(Application app) {
        return app.getApplicationContext();
    }

    @Provides
    @Inject
    @Singleton
    public UploadService provideUploadService(Gson gson) {
        // Built the same way as the API client, but it reads its own base URL from
        // commotion.upload.url, so uploads can target a different host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("commotion.upload.url", "https://i.streamapp.example"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new CommotionCallAdapterFactory())
                .build();

        return retrofit.create(UploadService.class);
    }

    @Provides
    @Inject
    @Singleton
    public CommotionDatabase provideCommotionDatabase(Application app) {
        // Room stores the data in a file named commotion-db. Renaming it would leave existing data
        // behind in the old file.
        return Room.databaseBuilder(app, CommotionDatabase.class, "commotion-db").build();
    }

    @Provides
    @Singleton
    public CallbackManager provideFaceboookCallbackManager() {
        // Because of @Singleton, the same CallbackManager is shared across the whole app.
        return CallbackManager.Factory.create();
    }


}

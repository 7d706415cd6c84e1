/*
 * Declares the singleton-scoped injection graph that joins Android injection support with the app,
 * activity, service and receiver modules. It takes four values from outside when it is built, and
 * CommotionApp is injected through it.
 */
package com.melvolin.commotion.di;

import android.app.Application;

import com.melvolin.commotion.CommotionApp;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Dagger Component for the Commotion App.
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        CommotionActivityModule.class,
        CommotionServiceModule.class,
        CommotionReceiverModule.class})
public interface AppComponent {

    // Fills CommotionApp's injectable members from this graph; it can run only after the builder
    // has produced the component.
    void inject(CommotionApp app);

    // Every @BindsInstance value must be set before build(). The three strings share a type and
    // are told apart only by their @Named qualifiers, so injection sites must use exactly the same
    // names.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder appVersion(@Named("AppVersion") String appVersion);

        @BindsInstance
        Builder appId(@Named("AppId") String appId);

        @BindsInstance
        Builder pubnubSubscribeKey(@Named("SubscribeKey") String subscribeKey);

        AppComponent build();
    }
}

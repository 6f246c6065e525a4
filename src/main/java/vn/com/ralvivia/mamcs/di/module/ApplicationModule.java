package vn.com.ralvivia.mamcs.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.R;
import vn.com.ralvivia.mamcs.data.AppDataManager;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.data.prefs.PreferenceHelper;
import vn.com.ralvivia.mamcs.di.ApplicationContext;
import vn.com.ralvivia.mamcs.utils.rx.RxBus;

/**
 * Application-wide bindings. The module holds the Application it was built with; the application
 * context and every singleton below live as long as that Application.
 */
@Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    /**
     * Same default font and attribute as BaseActivity sets before each layout is inflated.
     */
    @Provides
    @Singleton
    CalligraphyConfig provideCalligraphyDefaultConfig() {
        return new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Sans-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .disableCustomViewInflation()
                .build();
    }

    /**
     * The shared instance that activities and services also get from Preference.buildInstance.
     */
    @Provides
    @Singleton
    Preference providePreference() {
        return Preference.buildInstance(mApplication);
    }

    @Provides
    PreferenceHelper providePreferencesHelper(Preference appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    RxBus provideRxBus() {
        return new RxBus();
    }
}

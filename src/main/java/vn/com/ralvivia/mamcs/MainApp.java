package vn.com.ralvivia.mamcs;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.google.gson.Gson;

import javax.inject.Inject;

import timber.log.Timber;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ApplicationComponent;
import vn.com.ralvivia.mamcs.di.component.DaggerApplicationComponent;
import vn.com.ralvivia.mamcs.di.module.ApplicationModule;
import vn.com.ralvivia.mamcs.utils.rx.RxBus;

/**
 * The application. Its single instance is reachable through newInstance() as a Context from code
 * that has none (Preference, AESCrypt, presenters). It also keeps the activity in front and the
 * activity that receives video call events.
 */
public class MainApp extends Application {

    private static MainApp instance;

    @Inject
    CalligraphyConfig calligraphyConfig;
    @Inject
    Preference preference;
    @Inject
    Gson gson;
    @Inject
    RxBus rxBus;
    @Inject
    RxBus rxBusDefault;

    private ApplicationComponent applicationComponent;
    private Activity currentActivity;
    private Activity videoCallActivity;

    /**
     * Null until onCreate has started.
     */
    public static MainApp newInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: the injected Preference already uses newInstance() as its Context.
        instance = this;

        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        applicationComponent.inject(this);

        CalligraphyConfig.initDefault(calligraphyConfig);

        // Log only in debuggable builds.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    public ApplicationComponent getComponent() {
        return applicationComponent;
    }

    public RxBus rxBus() {
        return rxBus;
    }

    public RxBus getRxBusDefault() {
        return rxBusDefault;
    }

    public Gson getGson() {
        return gson;
    }

    public Preference getPreference() {
        return preference;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    public Activity getVideoCallActivity() {
        return videoCallActivity;
    }

    public void setVideoCallActivity(Activity videoCallActivity) {
        this.videoCallActivity = videoCallActivity;
    }
}

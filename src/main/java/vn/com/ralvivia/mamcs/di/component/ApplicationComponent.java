/*
 * Singleton Dagger component built from ApplicationModule. It injects MainApp's fields and exposes
 * the application Context, the Application and the shared DataManager to dependent components such
 * as ServiceComponent.
 */
package vn.com.ralvivia.mamcs.di.component;

import android.app.Application;
import android.content.Context;

import dagger.Component;

import javax.inject.Singleton;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.di.ApplicationContext;
import vn.com.ralvivia.mamcs.di.module.ApplicationModule;

@Singleton
@Component(modules = {
        ApplicationModule.class
})
public interface ApplicationComponent {
    void inject(MainApp mainApp);

    @ApplicationContext
    Context context();

    Application application();

    DataManager getDataManager();
}

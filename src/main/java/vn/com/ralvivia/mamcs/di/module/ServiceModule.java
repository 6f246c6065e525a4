/*
 * Dagger module that holds the Service given at construction and declares no provider methods.
 */
package vn.com.ralvivia.mamcs.di.module;

import android.app.Service;

import dagger.Module;

@Module
public class ServiceModule {

    private final Service mService;

    public ServiceModule(Service mService) {
        this.mService = mService;
    }


}

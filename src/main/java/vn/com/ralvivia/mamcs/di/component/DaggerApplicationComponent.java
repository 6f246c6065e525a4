/*
 * Implements ApplicationComponent by wiring ApplicationModule's providers once, in initialize,
 * when Builder.build() creates the component. Most bindings are wrapped in DoubleCheck, so each
 * holds a single instance for the component's life. MainApp, getDataManager and every later caller
 * therefore share the same Calligraphy config, Preference, Gson, RxBus and DataManager. The
 * Context and Application bindings are not cached and call the module on each request. Creation
 * must go through Builder, which requires a module.
 */
package vn.com.ralvivia.mamcs.di.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.MainApp_MembersInjector;
import vn.com.ralvivia.mamcs.data.AppDataManager;
import vn.com.ralvivia.mamcs.data.AppDataManager_Factory;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.module.ApplicationModule;
import vn.com.ralvivia.mamcs.di.module.ApplicationModule_ProvideApplicationFactory;
import vn.com.ralvivia.mamcs.di.module.ApplicationModule_ProvideCalligraphyDefaultConfigFactory;
import vn.com.ralvivia.mamcs.di.module.ApplicationModule_ProvideContextFactory;
import vn.com.ralvivia.mamcs.di.module.ApplicationModule_ProvideDataManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ApplicationModule_ProvideGsonFactory;
import vn.com.ralvivia.mamcs.di.module.ApplicationModule_ProvidePreferenceFactory;
import vn.com.ralvivia.mamcs.di.module.ApplicationModule_ProvideRxBusFactory;
import vn.com.ralvivia.mamcs.utils.rx.RxBus;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfigProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Preference> providePreferenceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private final ApplicationModule applicationModule;

  /**
   * The module is stored before initialize runs because initialize reads the field
   * applicationModule, not its parameter. Swapping these two lines would pass null to every
   * factory.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ApplicationModule applicationModuleParam) {
    // DoubleCheck.provider memoizes: the first get() calls the module method, and later calls
    // return that same object.
    this.provideCalligraphyDefaultConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideCalligraphyDefaultConfigFactory.create(applicationModule));

    this.providePreferenceProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferenceFactory.create(applicationModule));

    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModule));

    this.provideRxBusProvider = DoubleCheck.provider(ApplicationModule_ProvideRxBusFactory.create(applicationModule));

    // Left unwrapped, so each get() calls provideContext on the module again; only the
    // AppDataManager factory consumes it here.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModule);

    // Must come after the Context and Preference providers are assigned, since the factory
    // captures the provider references as they stand now. Built earlier, it would hold null and
    // fail on its first get(). It is cached, so one AppDataManager exists per component.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContextProvider, providePreferenceProvider));

    // DataManager comes from the module method fed with the cached AppDataManager, and is itself
    // cached, so getDataManager returns one object on every call.
    this.provideDataManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDataManagerFactory.create(applicationModule, appDataManagerProvider));

  }

  @Override
  public void inject(MainApp mainApp) {
    injectMainApp(mainApp);

  }

  @Override
  public Context context() {
    // Calls the module directly instead of going through provideContextProvider; the result is the
    // same as the unwrapped provider would give.
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);

  }

  @Override
  public Application application() {
    return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);

  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();

  }

  private MainApp injectMainApp(MainApp instance) {
    // Each field receives the component's cached instance, so MainApp shares these objects with
    // everything else this component supplies.
    MainApp_MembersInjector.injectCalligraphyConfig(instance, provideCalligraphyDefaultConfigProvider.get());
    MainApp_MembersInjector.injectPreference(instance, providePreferenceProvider.get());
    MainApp_MembersInjector.injectGson(instance, provideGsonProvider.get());
    MainApp_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    // Uses the same cached provider as the line above, so injectRxBus and injectRxBusDefault
    // receive one and the same RxBus object.
    MainApp_MembersInjector.injectRxBusDefault(instance, provideRxBusProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here at once with a NullPointerException, rather than later at
      // build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule(...) was never called, so the module
      // must be set before build().
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}

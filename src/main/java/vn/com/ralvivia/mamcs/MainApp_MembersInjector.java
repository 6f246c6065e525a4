/*
 * Dagger members injector for MainApp. The create factory stores five providers, and injectMembers
 * takes one value from each and writes it into MainApp's @Inject fields through the static setters
 * below. Those writes compile only because this class is in MainApp's package. Injection must
 * happen before MainApp reads the fields, or they are still null.
 */
package vn.com.ralvivia.mamcs;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.utils.rx.RxBus;

/**
 * Fills the five injected fields of MainApp; each injection takes new values from the providers.
 */
public final class MainApp_MembersInjector implements MembersInjector<MainApp> {
  private final Provider<CalligraphyConfig> calligraphyConfigProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<RxBus> rxBusDefaultProvider;

  public MainApp_MembersInjector(Provider<CalligraphyConfig> calligraphyConfigProvider,
      Provider<Preference> preferenceProvider, Provider<Gson> gsonProvider,
      Provider<RxBus> rxBusProvider, Provider<RxBus> rxBusDefaultProvider) {
    this.calligraphyConfigProvider = calligraphyConfigProvider;
    this.preferenceProvider = preferenceProvider;
    this.gsonProvider = gsonProvider;
    this.rxBusProvider = rxBusProvider;
    this.rxBusDefaultProvider = rxBusDefaultProvider;
  }

  public static MembersInjector<MainApp> create(
      Provider<CalligraphyConfig> calligraphyConfigProvider,
      Provider<Preference> preferenceProvider, Provider<Gson> gsonProvider,
      Provider<RxBus> rxBusProvider, Provider<RxBus> rxBusDefaultProvider) {
    return new MainApp_MembersInjector(calligraphyConfigProvider, preferenceProvider, gsonProvider, rxBusProvider, rxBusDefaultProvider);
  }

  @Override
  public void injectMembers(MainApp instance) {
    // Fields are set in declaration order with one get() per provider per call, so a second
    // injection calls every provider again.
    injectCalligraphyConfig(instance, calligraphyConfigProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectGson(instance, gsonProvider.get());
    // rxBus and rxBusDefault share a type but have separate providers. Whether they get the same
    // object depends on the component's bindings, not on this class.
    injectRxBus(instance, rxBusProvider.get());
    injectRxBusDefault(instance, rxBusDefaultProvider.get());
  }

  /**
   * These static setters let other code set one field with a value it already holds, without
   * building an injector; they assign without a null check.
   */
  public static void injectCalligraphyConfig(MainApp instance,
      CalligraphyConfig calligraphyConfig) {
    instance.calligraphyConfig = calligraphyConfig;
  }

  public static void injectPreference(MainApp instance, Preference preference) {
    instance.preference = preference;
  }

  public static void injectGson(MainApp instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRxBus(MainApp instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectRxBusDefault(MainApp instance, RxBus rxBusDefault) {
    instance.rxBusDefault = rxBusDefault;
  }
}

/*
 * Supplies the RxBus dependency by delegating to the ApplicationModule it was built with; both get
 * and the static provideRxBus go through the module's own provideRxBus method.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.utils.rx.RxBus;

public final class ApplicationModule_ProvideRxBusFactory implements Factory<RxBus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRxBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return provideRxBus(module);
  }

  public static ApplicationModule_ProvideRxBusFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRxBusFactory(module);
  }

  public static RxBus provideRxBus(ApplicationModule instance) {
    // If the module's provideRxBus returns null, this throws a NullPointerException instead of
    // handing null to the object that needs the bus.
    return Preconditions.checkNotNullFromProvides(instance.provideRxBus());
  }
}

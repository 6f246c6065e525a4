/*
 * Implements ServiceComponent, which declares no members of its own, on top of an
 * ApplicationComponent. Its Builder must receive an ApplicationComponent before build(), and the
 * service module setter only checks its argument for null.
 */
package vn.com.ralvivia.mamcs.di.component;

import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.di.module.ServiceModule;

public final class DaggerServiceComponent implements ServiceComponent {
  private final DaggerServiceComponent serviceComponent = this;

  private DaggerServiceComponent(ApplicationComponent applicationComponentParam) {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      // A null module throws NullPointerException; otherwise the builder is returned for chaining.
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ServiceComponent build() {
      // Throws IllegalStateException when applicationComponent(...) was not called first.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerServiceComponent(applicationComponent);
    }
  }
}

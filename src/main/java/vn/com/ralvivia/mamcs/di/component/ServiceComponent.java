/*
 * Per-service component that depends on ApplicationComponent and installs ServiceModule; it
 * declares no members.
 */
package vn.com.ralvivia.mamcs.di.component;

import dagger.Component;

import vn.com.ralvivia.mamcs.di.PerService;
import vn.com.ralvivia.mamcs.di.module.ServiceModule;

@PerService
@Component(dependencies = ApplicationComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {
}

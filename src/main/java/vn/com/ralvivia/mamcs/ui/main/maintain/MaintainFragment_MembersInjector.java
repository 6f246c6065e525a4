/*
 * Member injector for MaintainFragment. It holds a Preference provider, and each injectMembers
 * call asks the provider for an instance and writes it into the fragment's package-visible
 * preference field.
 */
package vn.com.ralvivia.mamcs.ui.main.maintain;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.prefs.Preference;

public final class MaintainFragment_MembersInjector implements MembersInjector<MaintainFragment> {
  private final Provider<Preference> preferenceProvider;

  public MaintainFragment_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<MaintainFragment> create(
      Provider<Preference> preferenceProvider) {
    return new MaintainFragment_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(MaintainFragment instance) {
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Public and static, so it can be called with an already obtained Preference; it needs the field
   * to stay non-private.
   */
  public static void injectPreference(MaintainFragment instance, Preference preference) {
    instance.preference = preference;
  }
}

/*
 * Dagger members injector that fills the presenter field of TermOfUseFragment. injectMembers takes
 * a value from the provider on each call and passes it to injectPresent. injectPresent writes
 * directly into present, so that field must be visible within the package.
 */
package vn.com.ralvivia.mamcs.ui.main.termofuse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermOfUseFragment_MembersInjector implements MembersInjector<TermOfUseFragment> {
  private final Provider<TermOfUseFrMvpPresent<TermOfUseFrMvpView>> presentProvider;

  public TermOfUseFragment_MembersInjector(
      Provider<TermOfUseFrMvpPresent<TermOfUseFrMvpView>> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<TermOfUseFragment> create(
      Provider<TermOfUseFrMvpPresent<TermOfUseFrMvpView>> presentProvider) {
    return new TermOfUseFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(TermOfUseFragment instance) {
    injectPresent(instance, presentProvider.get());
  }

  public static void injectPresent(TermOfUseFragment instance,
      TermOfUseFrMvpPresent<TermOfUseFrMvpView> present) {
    instance.present = present;
  }
}

/*
 * Dagger Factory for the Dns binding. get() takes a NoDns from its provider and passes it through
 * the module's provideDns, which must not return null.
 */
package org.vallavex.briar.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dns;

public final class DnsModule_ProvideDnsFactory implements Factory<Dns> {
  private final DnsModule module;

  private final Provider<NoDns> noDnsProvider;

  public DnsModule_ProvideDnsFactory(DnsModule module, Provider<NoDns> noDnsProvider) {
    this.module = module;
    this.noDnsProvider = noDnsProvider;
  }

  @Override
  public Dns get() {
    return provideDns(module, noDnsProvider.get());
  }

  public static DnsModule_ProvideDnsFactory create(DnsModule module, Provider<NoDns> noDnsProvider) {
    return new DnsModule_ProvideDnsFactory(module, noDnsProvider);
  }

  /**
   * noDns is typed Object and cast to NoDns, so any other type throws ClassCastException. A null
   * result from the module throws NullPointerException with the message shown.
   */
  public static Dns provideDns(DnsModule instance, Object noDns) {
    return Preconditions.checkNotNull(instance.provideDns((NoDns) noDns), "Cannot return null from a non-@Nullable @Provides method");
  }
}

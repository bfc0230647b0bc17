/*
 * Dagger Factory for NoDns. It needs no dependencies, and each get() builds a new NoDns.
 */
package org.vallavex.briar.feed;

import dagger.internal.Factory;

public final class NoDns_Factory implements Factory<NoDns> {
  /**
   * The factory holds no state, so create() always returns this one instance.
   */
  private static final NoDns_Factory INSTANCE = new NoDns_Factory();

  @Override
  public NoDns get() {
    return newInstance();
  }

  public static NoDns_Factory create() {
    return INSTANCE;
  }

  public static NoDns newInstance() {
    return new NoDns();
  }
}

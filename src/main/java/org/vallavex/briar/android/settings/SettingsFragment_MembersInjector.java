/*
 * Sets five fields on a SettingsFragment from providers stored at construction, following Dagger's
 * MembersInjector contract. injectMembers fetches one value per provider and hands each to a
 * public static setter, which writes straight into a field of the fragment, so those fields must
 * be visible from this package. The static setters can also be called alone to set one field
 * without going through the providers.
 */
package org.vallavex.briar.android.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.bramble.api.system.AndroidExecutor;
import org.vallavex.bramble.api.system.LocationUtils;
import org.vallavex.bramble.plugin.tor.CircumventionProvider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  /**
   * Holds a Provider of CircumventionProvider. The field name drops the usual Provider suffix, so
   * circumventionProvider.get() returns the CircumventionProvider itself, not another provider.
   */
  private final Provider<CircumventionProvider> circumventionProvider;

  private final Provider<AndroidExecutor> androidExecutorProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<LocationUtils> locationUtilsProvider,
      Provider<CircumventionProvider> circumventionProvider,
      Provider<AndroidExecutor> androidExecutorProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.locationUtilsProvider = locationUtilsProvider;
    this.circumventionProvider = circumventionProvider;
    this.androidExecutorProvider = androidExecutorProvider;
  }

  /**
   * Same result as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsManager> settingsManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<CircumventionProvider> circumventionProvider,
      Provider<AndroidExecutor> androidExecutorProvider) {
    return new SettingsFragment_MembersInjector(settingsManagerProvider, eventBusProvider, locationUtilsProvider, circumventionProvider, androidExecutorProvider);
  }

  /**
   * Each provider is queried once per call, in field order. If one throws, the fields after it
   * keep whatever values they already had.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLocationUtils(instance, locationUtilsProvider.get());
    injectCircumventionProvider(instance, circumventionProvider.get());
    injectAndroidExecutor(instance, androidExecutorProvider.get());
  }

  /**
   * A plain field write with no null check: the value passed, null included, is stored as is. The
   * other four setters follow the same pattern.
   */
  public static void injectSettingsManager(SettingsFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectEventBus(SettingsFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLocationUtils(SettingsFragment instance, LocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }

  public static void injectCircumventionProvider(SettingsFragment instance,
      CircumventionProvider circumventionProvider) {
    instance.circumventionProvider = circumventionProvider;
  }

  public static void injectAndroidExecutor(SettingsFragment instance,
      AndroidExecutor androidExecutor) {
    instance.androidExecutor = androidExecutor;
  }
}

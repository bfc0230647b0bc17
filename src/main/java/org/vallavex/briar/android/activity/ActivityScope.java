package org.vallavex.briar.android.activity;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * One object per activity component.
 */
@Scope
@Retention(RUNTIME)
public @interface ActivityScope {
}

package org.vallavex.bramble.api.nullsafety;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

/**
 * Fields, methods and parameters of the annotated type are non-null unless marked otherwise.
 */
@Nonnull
@TypeQualifierDefault({ElementType.FIELD, ElementType.METHOD,
		ElementType.PARAMETER})
@Retention(RetentionPolicy.CLASS)
public @interface NotNullByDefault {
}

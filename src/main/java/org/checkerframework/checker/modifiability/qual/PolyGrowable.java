/*
 * Polymorphic qualifier for the hierarchy named by MaybeGrowable, so a use of it stands for
 * Growable, Ungrowable or another qualifier of that hierarchy.
 */
package org.checkerframework.checker.modifiability.qual;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.PolymorphicQualifier;

/**
 * At each method call, the Checker Framework resolves it from the arguments.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@PolymorphicQualifier(MaybeGrowable.class)
public @interface PolyGrowable {}

/*
 * Qualifier declared as a direct subtype of MaybeIteratorPolyMod, the hierarchy that
 * PolyIteratorPolyMod also names.
 */
package org.checkerframework.checker.modifiability.qual;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

/**
 * Written on type uses and type parameters, and retained in class files but not at run time.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(MaybeIteratorPolyMod.class)
public @interface IteratorPolyMod {}

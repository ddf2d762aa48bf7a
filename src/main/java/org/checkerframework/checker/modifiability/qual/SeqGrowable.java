/*
 * Qualifier declared directly under MaybeSeqGrowable, as a sibling of SeqUngrowable, with
 * BottomSeqGrowable as the subtype of both.
 */
package org.checkerframework.checker.modifiability.qual;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

/**
 * Written on type uses and type parameters, and kept in class files.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(MaybeSeqGrowable.class)
public @interface SeqGrowable {}

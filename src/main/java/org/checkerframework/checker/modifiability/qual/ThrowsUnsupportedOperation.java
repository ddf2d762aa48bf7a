/*
 * Declaration annotation allowed only on methods, and kept in class files.
 */
package org.checkerframework.checker.modifiability.qual;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * It cannot be written on types, fields or parameters, and it declares no qualifier hierarchy.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface ThrowsUnsupportedOperation {}

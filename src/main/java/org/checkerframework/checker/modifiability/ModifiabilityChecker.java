package org.checkerframework.checker.modifiability;

import org.checkerframework.common.basetype.BaseTypeChecker;

/** The checker for collection modifiability that javac loads; it finds its factory by name. */
public class ModifiabilityChecker extends BaseTypeChecker {}

/*
 * Tells the Checker Framework which annotations are this checker's type qualifiers. The framework
 * builds each hierarchy from the SubtypeOf meta-annotations on those qualifiers, and takes the
 * unannotated default from the one marked DefaultQualifierInHierarchy. Nothing else here
 * customizes checking, so subtyping, defaults and polymorphic resolution all follow the
 * framework's standard behavior.
 */
package org.checkerframework.checker.modifiability;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.checkerframework.checker.modifiability.qual.BottomGrowable;
import org.checkerframework.checker.modifiability.qual.BottomReplaceable;
import org.checkerframework.checker.modifiability.qual.BottomSeqGrowable;
import org.checkerframework.checker.modifiability.qual.BottomShrinkable;
import org.checkerframework.checker.modifiability.qual.Growable;
import org.checkerframework.checker.modifiability.qual.IteratorPolyMod;
import org.checkerframework.checker.modifiability.qual.MaybeGrowable;
import org.checkerframework.checker.modifiability.qual.MaybeIteratorPolyMod;
import org.checkerframework.checker.modifiability.qual.MaybeReplaceable;
import org.checkerframework.checker.modifiability.qual.MaybeSeqGrowable;
import org.checkerframework.checker.modifiability.qual.MaybeShrinkable;
import org.checkerframework.checker.modifiability.qual.PolyGrowable;
import org.checkerframework.checker.modifiability.qual.PolyIteratorPolyMod;
import org.checkerframework.checker.modifiability.qual.PolyReplaceable;
import org.checkerframework.checker.modifiability.qual.PolySeqGrowable;
import org.checkerframework.checker.modifiability.qual.PolyShrinkable;
import org.checkerframework.checker.modifiability.qual.Replaceable;
import org.checkerframework.checker.modifiability.qual.SeqGrowable;
import org.checkerframework.checker.modifiability.qual.SeqUngrowable;
import org.checkerframework.checker.modifiability.qual.Shrinkable;
import org.checkerframework.checker.modifiability.qual.Ungrowable;
import org.checkerframework.checker.modifiability.qual.Unreplaceable;
import org.checkerframework.checker.modifiability.qual.Unshrinkable;
import org.checkerframework.common.basetype.BaseAnnotatedTypeFactory;
import org.checkerframework.common.basetype.BaseTypeChecker;

/** Gives the Modifiability Checker the qualifiers of its five hierarchies. */
public class ModifiabilityAnnotatedTypeFactory extends BaseAnnotatedTypeFactory {

  /** Creates the factory for {@code checker}. */
  public ModifiabilityAnnotatedTypeFactory(BaseTypeChecker checker) {
    super(checker);
    // Completes the base factory's setup, which among other things queries
    // createSupportedTypeQualifiers; it is the constructor's last step so that anything set before
    // it is already in place.
    postInit();
  }

  /**
   * The override replaces the base class's reflective loading of qualifiers, so only the classes
   * listed here join a hierarchy; the test expecting no errors on other annotations relies on
   * this.
   */
  @Override
  protected Set<Class<? extends Annotation>> createSupportedTypeQualifiers() {
    // Four hierarchies list five qualifiers each: top, two siblings, bottom and poly. The iterator
    // hierarchy has only its top, IteratorPolyMod and its poly, which makes 23 in all; their order
    // in the set does not matter.
    return new HashSet<>(
        Arrays.asList(
            MaybeGrowable.class,
            Growable.class,
            Ungrowable.class,
            BottomGrowable.class,
            PolyGrowable.class,
            MaybeShrinkable.class,
            Shrinkable.class,
            Unshrinkable.class,
            BottomShrinkable.class,
            PolyShrinkable.class,
            MaybeReplaceable.class,
            Replaceable.class,
            Unreplaceable.class,
            BottomReplaceable.class,
            PolyReplaceable.class,
            MaybeSeqGrowable.class,
            SeqGrowable.class,
            SeqUngrowable.class,
            BottomSeqGrowable.class,
            PolySeqGrowable.class,
            MaybeIteratorPolyMod.class,
            IteratorPolyMod.class,
            PolyIteratorPolyMod.class));
  }
}

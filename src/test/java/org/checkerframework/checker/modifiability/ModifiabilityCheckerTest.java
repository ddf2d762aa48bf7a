/*
 * Runs the checker end to end on small sources written as text blocks, with each expected
 * diagnostic marked by a trailing "// error: key" comment. assertChecks wraps the members in a
 * class and turns the marks into "line key" strings. It then compares them with what check
 * collects from an in-process javac run. Templates shared by the four capability hierarchies are
 * stamped once per row of CAPABILITIES by forEachCapability.
 */
package org.checkerframework.checker.modifiability;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;
import org.junit.Test;

/** Runs javac with the checker on small sources, each line marked with the error it must give. */
public class ModifiabilityCheckerTest {

  /** Each capability hierarchy: its Maybe top, its two siblings, its Bottom and its Poly. */
  private static final String[][] CAPABILITIES = {
    {"MaybeGrowable", "Growable", "Ungrowable", "BottomGrowable", "PolyGrowable"},
    {"MaybeShrinkable", "Shrinkable", "Unshrinkable", "BottomShrinkable", "PolyShrinkable"},
    {"MaybeReplaceable", "Replaceable", "Unreplaceable", "BottomReplaceable", "PolyReplaceable"},
    {"MaybeSeqGrowable", "SeqGrowable", "SeqUngrowable", "BottomSeqGrowable", "PolySeqGrowable"},
  };

  @Test
  public void siblingsAreDisjointBetweenMaybeAndBottom() {
    // Format indices follow a CAPABILITIES row: %1$s top, %2$s and %3$s siblings, %4$s bottom,
    // %5$s poly. Naming the method after %2$s keeps the four copies distinct, e.g. checkGrowable.
    // u is unannotated, so it defaults to the top and fails like m, while a5 must pass, so null
    // has to fit each sibling.
    String template =
        """
          void check%2$s(@%1$s List<String> m, List<String> u,
              @%2$s List<String> a, @%3$s List<String> b, @%4$s List<String> z) {
            @%3$s List<String> b1 = a; // error: assignment
            @%2$s List<String> a1 = b; // error: assignment
            @%2$s List<String> a2 = z;
            @%3$s List<String> b2 = z;
            @%1$s List<String> m1 = a;
            @%2$s List<String> a3 = m; // error: assignment
            @%2$s List<String> a4 = u; // error: assignment
            @%2$s List<String> a5 = null;
          }
        """;
    // Copies are appended in CAPABILITIES order, so later copies sit further down the file; their
    // marks are numbered from the final text, so no line is counted by hand.
    assertChecks(forEachCapability(template));
  }

  @Test
  public void polyQualifiersResolveToTheArgument() {
    // For the Growable row, passing b resolves PolyGrowable to Ungrowable, so only a2 is rejected.
    String template =
        """
          static <T> @%5$s List<T> same%2$s(@%5$s List<T> l) {
            return l;
          }

          void call%2$s(@%2$s List<String> a, @%3$s List<String> b) {
            @%2$s List<String> a1 = same%2$s(a);
            @%3$s List<String> b1 = same%2$s(b);
            @%2$s List<String> a2 = same%2$s(b); // error: assignment
          }
        """;
    assertChecks(forEachCapability(template));
  }

  @Test
  public void iteratorHierarchy() {
    // This hierarchy has no siblings or bottom, so only top versus IteratorPolyMod and poly
    // resolution are tested.
    assertChecks(
        """
          static <T> @PolyIteratorPolyMod Iterator<T> same(@PolyIteratorPolyMod Iterator<T> i) {
            return i;
          }

          void use(@MaybeIteratorPolyMod Iterator<String> m, @IteratorPolyMod Iterator<String> i) {
            @MaybeIteratorPolyMod Iterator<String> m1 = i;
            @IteratorPolyMod Iterator<String> i1 = m; // error: assignment
            @IteratorPolyMod Iterator<String> i2 = same(i);
            @IteratorPolyMod Iterator<String> i3 = same(m); // error: assignment
          }
        """);
  }

  @Test
  public void eachHierarchyTakesOneQualifierOfAType() {
    // Each hierarchy is checked on its own: mixed is Growable in one and Unshrinkable in the
    // other, so only the assignments that contradict one of those fail.
    assertChecks(
        """
          void use(@Growable @Unshrinkable List<String> mixed) {
            @Growable @Ungrowable List<String> both = null; // error: conflicting.annos
            @Growable List<String> g = mixed;
            @Unshrinkable List<String> u = mixed;
            @Ungrowable List<String> n = mixed; // error: assignment
            @Shrinkable List<String> s = mixed; // error: assignment
          }
        """);
  }

  @Test
  public void annotationsOutsideTheHierarchiesAreLeftAlone() {
    // No marks here, so the expected list is empty and any diagnostic at all fails the test.
    assertChecks(
        """
          @PreservesModifiability
          @ThrowsUnsupportedOperation
          @Modifiable List<String> use(@Unmodifiable List<String> a, @MaybeModifiable List<String> b,
              @PolyModifiable List<String> c, @UnmodifiableParam List<String> d) {
            @Modifiable List<String> e = a;
            return d;
          }
        """);
  }

  private static String forEachCapability(String template) {
    StringBuilder body = new StringBuilder();
    for (String[] qualifiers : CAPABILITIES) {
      // The cast passes the row's five names as the format arguments, so %1$s to %5$s are its
      // entries in order.
      body.append(template.formatted((Object[]) qualifiers));
    }
    return body.toString();
  }

  /** Checks {@code members} inside a class and compares the (line, key) errors to the marks. */
  private static void assertChecks(String members) {
    String source =
        "import java.util.*; import org.checkerframework.checker.modifiability.qual.*;\n"
            + "class Test {\n"
            + members
            + "}\n";
    List<String> expected = new ArrayList<>();
    String[] lines = source.split("\n");
    for (int i = 0; i < lines.length; i++) {
      // Everything after the marker is taken as the key, so nothing may follow it on that line.
      int mark = lines[i].indexOf("// error: ");
      if (mark >= 0) {
        // i + 1 matches javac's 1-based line numbers; a mark on the first member line, index 2, is
        // expected as "3 assignment".
        expected.add((i + 1) + " " + lines[i].substring(mark + "// error: ".length()));
      }
    }
    // List equality means both the count and the order of diagnostics must match the marks.
    assertEquals(expected, check(source));
  }

  /** Runs javac with the checker on {@code source}; returns "line key" for each diagnostic. */
  private static List<String> check(String source) {
    JavaFileObject file =
        new SimpleJavaFileObject(URI.create("string:///Test.java"), JavaFileObject.Kind.SOURCE) {
          @Override
          public CharSequence getCharContent(boolean ignoreEncodingErrors) {
            return source;
          }
        };
    // -proc:only runs the checker as an annotation processor without writing class files, and
    // naming it avoids processor discovery.
    List<String> options =
        Arrays.asList("-proc:only", "-processor", ModifiabilityChecker.class.getName());
    DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
    // The result of call() is ignored; every diagnostic, including warnings and notes, reaches the
    // collector and so takes part in the comparison.
    ToolProvider.getSystemJavaCompiler()
        .getTask(null, null, diagnostics, options, null, List.of(file))
        .call();
    // Checker Framework messages begin with their key in brackets, such as "[assignment]"; the dot
    // allows keys like "conflicting.annos".
    Pattern key = Pattern.compile("^\\[([\\w.]+)\\]");
    List<String> reported = new ArrayList<>();
    for (Diagnostic<? extends JavaFileObject> diagnostic : diagnostics.getDiagnostics()) {
      String message = diagnostic.getMessage(Locale.ROOT);
      Matcher matcher = key.matcher(message);
      // A message without a bracketed key is kept whole, so an unexpected plain javac error
      // appears in the assertion failure.
      reported.add(diagnostic.getLineNumber() + " " + (matcher.find() ? matcher.group(1) : message));
    }
    return reported;
  }
}

/*
 * Shows capability qualifiers working together: a list typed in both the Growable and Shrinkable
 * hierarchies assigns into either one, and a PolyGrowable method returns its argument's Growable
 * qualifier.
 */
import java.util.List;
import org.checkerframework.checker.modifiability.qual.Growable;
import org.checkerframework.checker.modifiability.qual.PolyGrowable;
import org.checkerframework.checker.modifiability.qual.Shrinkable;
import org.checkerframework.checker.modifiability.qual.Ungrowable;

/** Checked by the README's run command: the last line of {@code use} is rejected. */
class Example {
  static @PolyGrowable List<String> same(@PolyGrowable List<String> list) {
    return list;
  }

  static void use(@Growable @Shrinkable List<String> open, @Ungrowable List<String> fixed) {
    @Shrinkable List<String> shrinkable = open;
    @Growable List<String> growable = same(open);
    growable.add("x");
    // Passing fixed makes same return Ungrowable, which is not Growable.
    @Growable List<String> wrong = same(fixed);
  }
}

// Stand-in: kotlinx.coroutines' foldCopies under a scrambled name (o): the context that collects
// in, the appended context's elements over the original's; the name also stands for Compose's
// tween (O).
package unnamed;

public final class Zd {
    private Zd() {
    }

    public static Qn o(Qn original, Qn appended, boolean isNewCoroutine) {
        return original.m(appended);
    }

    public static TweenSpec O(int durationMillis, EasingCurve easing) {
        return new TweenSpec(durationMillis, easing);
    }
}

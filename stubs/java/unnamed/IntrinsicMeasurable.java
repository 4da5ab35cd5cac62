// Stand-in: Compose's Measurable with its intrinsic sizes, under a made-up name.
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    MeasuredPlaceable measure(long constraints);
}

// Stand-in: Compose's LayoutModifierNode under a made-up name (ChannelSettings is the intrinsic
// measure scope).
package unnamed;

public interface LayoutModifier {
    CacheEntry measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

    int minIntrinsicWidth(ChannelSettings scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicWidth(ChannelSettings scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(ChannelSettings scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicHeight(ChannelSettings scope, IntrinsicMeasurable measurable, int width);
}

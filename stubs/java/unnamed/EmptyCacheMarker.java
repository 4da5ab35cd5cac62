// Stand-in: Composer.Empty's class under one of its names: the marker that rememberedValue()
// returns for a slot that holds nothing yet. The name also stands for Okio's ByteString factory
// (of = encodeUtf8).
package unnamed;

public class EmptyCacheMarker extends Brushes implements EmptyMarker, ConstantToken {
    public static final EmptyCacheMarker EMPTY = ql.a;

    public EmptyCacheMarker(int kind) {
    }

    public static StringValue of(String text) {
        return StringValue.encodeUtf8(text);
    }
}

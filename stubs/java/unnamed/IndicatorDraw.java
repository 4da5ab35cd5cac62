// Stand-in: the draw block of a playing item's indicator (its colour, progress and whether it
// plays), handed to a draw modifier; the stand-in draws nothing.
package unnamed;

public final class IndicatorDraw implements WC {
    public final long color;
    public final VC progress;
    public final boolean playing;

    public IndicatorDraw(long color, VC progress, boolean playing) {
        this.color = color;
        this.progress = progress;
        this.playing = playing;
    }

    @Override
    public Object a(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

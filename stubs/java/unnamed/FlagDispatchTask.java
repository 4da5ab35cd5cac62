// Stand-in: one audio event posted by Media3's EventDispatcher; the renderer's event listener is
// not rebuilt, so running it delivers to nobody.
package unnamed;

public final class FlagDispatchTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Object[] event;

    public FlagDispatchTask(AudioEventDispatcher dispatcher, boolean enabled) {
        this(dispatcher, new Object[]{enabled});
    }

    public FlagDispatchTask(AudioEventDispatcher dispatcher, long time) {
        this(dispatcher, new Object[]{time});
    }

    public FlagDispatchTask(AudioEventDispatcher dispatcher, Object value, int kind) {
        this(dispatcher, new Object[]{value, kind});
    }

    public FlagDispatchTask(AudioEventDispatcher dispatcher, int bufferSize, long bufferDurationMs, long elapsedMs) {
        this(dispatcher, new Object[]{bufferSize, bufferDurationMs, elapsedMs});
    }

    private FlagDispatchTask(AudioEventDispatcher dispatcher, Object[] event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public void run() {
    }
}

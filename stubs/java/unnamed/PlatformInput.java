// Stand-in: the platform text input adapter that InputAdapter.provide gives a field's content.
package unnamed;

public final class PlatformInput {
    public static final PlatformInput INSTANCE = new PlatformInput();
}

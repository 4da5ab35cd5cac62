// Stand-in: the default of Coil's image loader local under a made-up name: none.
package unnamed;

public final class DefaultFactory implements VC {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public Object b() {
        return null;
    }
}

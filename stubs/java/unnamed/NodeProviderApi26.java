// Stand-in: androidx's accessibility node provider (accessibility is not rebuilt).
package unnamed;

public final class NodeProviderApi26 {
    public final Object host;

    public NodeProviderApi26(Object host) {
        this.host = host;
    }
}

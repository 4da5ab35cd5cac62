// Stand-in: androidx's accessibility node provider (accessibility is not rebuilt).
package unnamed;

public final class NodeProviderLegacy {
    public final Object host;

    public NodeProviderLegacy(Object host) {
        this.host = host;
    }
}

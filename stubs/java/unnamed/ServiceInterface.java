// Stand-in: a Play services service interface under a made-up name; ServiceProxy is its proxy.
package unnamed;

public interface ServiceInterface extends BinderInterface {
}

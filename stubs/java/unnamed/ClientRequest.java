// Stand-in: the Play services client a ServiceCallbacks runs its call on, under a made-up name.
package unnamed;

public class ClientRequest {
}

// Stand-in: the parameters of a Compose change-list operation, under a made-up name.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}

// Stand-in: the operand stack of a Compose change-list operation, under a made-up name.
package unnamed;

public interface Stack {
    Object get(int index);
}

// Stand-in: Play services' remote call (accept(client, task)) under its scrambled name.
package unnamed;

public interface oJ {
    void D(Object client, Object task);
}

// Stand-in: a subcomposition slot's composition under a made-up name: release disposes it.
package unnamed;

public class SlotHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}

// Stand-in: a node kind's key under another name (see ImageSpec).
package unnamed;

public class Spec extends ImageSpec {
    public Spec(int kind, boolean layout) {
        super(kind, layout);
    }
}

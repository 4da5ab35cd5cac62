// Stand-in: a library-internal coroutine step under its scrambled name: s is its owner, r the
// value it carries; n runs it and gives that value.
package unnamed;

public class kf0 {
    public final Object s;
    public final jn completion;
    public long r;

    public kf0(Object s, jn completion) {
        this.s = s;
        this.completion = completion;
    }

    public Object n(Object result) {
        return r;
    }
}

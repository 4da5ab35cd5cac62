// Stand-in: kotlin's Function1 under another name (see Callback).
package unnamed;

public interface Lambda1 extends Callback {
}

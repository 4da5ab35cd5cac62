// Stand-in: kotlin's Continuation under the name one of the DAO's suspend reads is typed with.
package unnamed;

public interface StreamSourceLoader extends jn {
}

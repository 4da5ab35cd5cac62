// Stand-in: the function DelegatingList applies to each element of its delegate (Guava's Function).
package unnamed;

public interface ListMutator {
    Object apply(Object from);
}

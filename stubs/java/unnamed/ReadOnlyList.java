// Stand-in: a read-only list as kotlin's AbstractList shows it to Java (size as getSize()).
package unnamed;

public interface ReadOnlyList {
    int getSize();

    Object get(int index);
}

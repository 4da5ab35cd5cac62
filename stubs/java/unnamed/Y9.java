// Stand-in: kotlin's collection helpers under a scrambled name: b0 listOfNotNull, R and S copyInto.
package unnamed;

import java.util.ArrayList;

public final class Y9 {
    private Y9() {
    }

    public static ArrayList b0(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object e : elements) {
            if (e != null) {
                list.add(e);
            }
        }
        return list;
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) of ints */
    public static void R(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** copyInto of objects */
    public static void S(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}

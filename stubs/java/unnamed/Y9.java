// Stand-in: kotlin's collection helpers under a scrambled name: b0 listOfNotNull.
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
}

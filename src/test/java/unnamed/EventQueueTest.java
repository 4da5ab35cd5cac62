/*
 * Drives one EventQueue built with 2 through its rules: a route and an event are accepted, a third
 * entry is refused, and back then pops the accepted entries until only the first screen is left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The back stack's rules: back stops at the first screen, and a full queue refuses entries. */
public class EventQueueTest {
    @Test
    public void backStopsAtTheFirstScreenAndAFullQueueRefuses() {
        EventQueue queue = new EventQueue(2);
        assertTrue(queue.isEmpty());
        assertTrue(queue.navigate(SettingsRoute.INSTANCE));
        assertTrue(queue.offer(new NamedEvent("startup")));
        assertFalse(queue.post(NoneEvent.INSTANCE));
        assertEquals(Arrays.asList(SettingsRoute.INSTANCE, new NamedEvent("startup")), queue.getItems());

        // Two backs pop the two accepted entries; the third finds only the first screen, returns
        // false and leaves PlaylistsRoute on backStack, although getItems never listed it.
        assertTrue(queue.back());
        assertTrue(queue.back());
        assertFalse(queue.back());
        assertEquals(Arrays.asList(PlaylistsRoute.INSTANCE), queue.backStack);
    }
}

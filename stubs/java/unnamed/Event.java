// Stand-in: the event an EventConsumer is handed; it carries nothing that is read.
package unnamed;

public class Event {
}

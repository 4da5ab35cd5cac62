// Stand-in: datatransport's TransportContext, reduced to its backend name.
package unnamed;

public class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}

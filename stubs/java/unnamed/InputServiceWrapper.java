// Stand-in: Compose's TextInputService under a made-up name: the platform service and the current
// session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputServiceWrapper {
    public final PlatformInput platformService = PlatformInput.INSTANCE;
    public final AtomicReference<InputSessionHandle> currentSession = new AtomicReference<>();
}

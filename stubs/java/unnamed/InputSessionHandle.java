// Stand-in: Compose's TextInputSession under a made-up name: the service and platform it runs on.
package unnamed;

public final class InputSessionHandle {
    public final InputServiceWrapper service;
    public final PlatformInput platform;

    public InputSessionHandle(InputServiceWrapper service, PlatformInput platform) {
        this.service = service;
        this.platform = platform;
    }
}

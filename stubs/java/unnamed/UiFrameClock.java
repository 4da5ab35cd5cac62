// Stand-in: Compose's AndroidUiFrameClock under a made-up name.
package unnamed;

public class UiFrameClock {
}

// Stand-in: Compose's BringIntoViewRequester under the name the project uses. Nothing scrolls.
package unnamed;

public final class ViewRequester {
    public void bringIntoView() {
    }
}

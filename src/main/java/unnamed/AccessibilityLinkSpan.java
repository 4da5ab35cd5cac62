/*
 * Accessibility click span: a tap packs linkId into a Bundle and asks the host's delegate to
 * perform the stored action with it.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityLinkSpan extends ClickableSpan {
    public final int action;
    public final ActionHost host;
    public final int linkId;

    public AccessibilityLinkSpan(int i, ActionHost actionHost, int i2) {
        this.linkId = i;
        this.host = actionHost;
        this.action = i2;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // Each click builds a fresh Bundle, so no extras carry over from one click to the next.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.linkId);
        this.host.delegate.performAction(this.action, bundle);
    }
}

/*
 * Keeps the host and listener and fetches AutofillManager from the host's context, throwing
 * IllegalStateException when it is missing. V0.r is then called with the host.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class Y2 implements cc {
  public final A3 a;
  public final jc b;
  public final AutofillManager c;

  public Y2(A3 host, jc listener) {
    this.a = host;
    this.b = listener;

    AutofillManager retrieved =
        host.getContext()
            .getSystemService(AutofillManager.class);

    if (retrieved == null) {
      throw new IllegalStateException("Autofill service could not be located.");
    }

    this.c = retrieved;
    V0.r(host);
  }
}

/*
 * Composable content for a box scope that draws a row holding a circular badge with an icon, a
 * spacer and up to two lines of text, followed by an optional count overlay. The sizes scale
 * through the captured density: a for widths and spacing, b for the vertical offset and c for the
 * font size. The row and the badge box are each emitted by the same node sequence, which has to be
 * balanced by a p(true) call. The whole body is skipped when the parameters are unchanged and the
 * composer allows skipping.
 */
package unnamed;

public final class TextWithBadgeContent implements bD {
    public final cw $density;
    public final int $notificationCount;
    public final String $text;
    public final float $widthFraction;

    public TextWithBadgeContent(cw density, int notificationCount, float widthFraction, String text) {
        this.$density = density;
        this.$notificationCount = notificationCount;
        this.$widthFraction = widthFraction;
        this.$text = text;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        qe boxScope = (qe) obj;
        vl composer = (vl) obj2;
        int intValue = ((Number) obj3).intValue();
        // If bits 1-2 are unset, the composer is asked whether boxScope changed (4) or not (2).
        // Masked with 19, a result of 18 means unchanged and then B() decides whether to skip. For
        // example, 16 becomes 18 and can skip, while 0 becomes 2 and always draws.
        if ((((intValue & 6) == 0 ? (composer.f(boxScope) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            uV modifier = uV.a;
            cw density = this.$density;
            // The row gets a padding of 20 times density.a on
            // androidx.compose.foundation.layout.c.c.
            xV rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.c, 20.0f * density.a, 0.0f, 2);
            qd verticalAlignment = aE.x;
            ad0 rowPolicy = Zc0.a(P9.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            d20 localMap = composer.m();
            xV rowMaterialized = Ac.x(composer, rowModifier);
            nl.b.getClass();
            Kl nodeFactory = ml.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N3 setMeasurePolicy = ml.e;
            Ej0.e(composer, setMeasurePolicy, rowPolicy);
            N3 setLocalMap = ml.d;
            Ej0.e(composer, setLocalMap, localMap);
            N3 setCompositeKeyHash = ml.f;
            // The key hash is written only when inserting or when the stored value differs, which
            // saves a redundant update.
            if (composer.O || !qK.l(composer.K(), Integer.valueOf(compositeKeyHash))) {
                ds.N(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N3 setModifier = ml.c;
            Ej0.e(composer, setModifier, rowMaterialized);
            bd0 rowScope = bd0.a;
            float size = this.$widthFraction;
            // The badge is a square of density.a(widthFraction) clipped by fc0.a, and the icon is
            // 0.6 of that size; a width of 40 gives an icon of 24.
            xV circleModifier = RJ.A(androidx.compose.foundation.layout.c.i(modifier, density.a(size)), fc0.a);
            int colorIndex = e7.b;
            xV badgeModifier = androidx.compose.foundation.a.b(circleModifier, e7.b(), Ac.f);
            kS boxPolicy = ge.e(aE.r, false);
            int boxKeyHash = composer.P;
            d20 boxLocalMap = composer.m();
            xV boxMaterialized = Ac.x(composer, badgeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Ej0.e(composer, setMeasurePolicy, boxPolicy);
            Ej0.e(composer, setLocalMap, boxLocalMap);
            if (composer.O || !qK.l(composer.K(), Integer.valueOf(boxKeyHash))) {
                ds.N(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Ej0.e(composer, setModifier, boxMaterialized);
            HI icon = V3.O();
            long iconColor = k10.c(Qk.J(4294112245L));
            aI.a(icon, null, androidx.compose.foundation.layout.c.i(modifier, density.a(0.6f * size)), iconColor, composer, 48, 0);
            // Closes the badge box; the p(true) after the text closes the row, and each must
            // follow its own Y.
            composer.p(true);
            Dk0.a(composer, androidx.compose.foundation.layout.c.l(modifier, 16.0f * density.a));
            // The text uses the same color as the icon.
            long textColor = k10.c(Qk.J(4294112245L));
            long fontSize = density.c(35.0f);
            xV textModifier = TY.t(rowScope, modifier, 1.0f);
            String str = this.$text;
            wp0.b(str, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120816);
            composer.p(true);
            int count = this.$notificationCount;
            // The count is drawn for 0 and above, including 0, and a negative count hides it. It
            // is aligned inside the outer box with aE.p and offset by 11 times density.b and 13
            // times density.a.
            if (count >= 0) {
                qK.b(count, 0, composer, androidx.compose.foundation.layout.a.h(boxScope.a(aE.p), 0.0f, 11.0f * density.b, 13.0f * density.a, 0.0f, 9));
            }
        }
        return zs0.a;
    }
}

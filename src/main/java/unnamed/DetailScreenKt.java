/*
 * Draws the detail screens for a single movie and for a series with Jetpack Compose, using
 * explicit group and node calls. Each screen turns its caller's flag int into i2 and, when nothing
 * reports a change and B() allows it, calls P() instead of drawing. Otherwise it creates its state
 * holders once, hands a loader object to cS.m, and lays out a header, a poster column and a text
 * column from whatever those holders contain. InfoRow is the label/value line that both screens
 * share, and plainTextStyle is the style both use for the plot text. Every path ends by attaching
 * a restart object that carries the same arguments to the scope returned by t(), when that scope
 * is not null.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import app.dexplay.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Holds only static members, and being abstract it cannot be instantiated, so its members are
 * always called through the class.
 */
public abstract class DetailScreenKt {
    /**
     * A single instance is built once and passed as the text style of the plot paragraph in both
     * MovieDetails and SeriesDetails, so both screens render plot text the same way.
     */
    public static final Np0 plainTextStyle = new Np0(0L, 0L, null, 0L, null, 0, 3, 0L, null, null, 16711679);

    /**
     * Draws one horizontal row: the label str in a 130 dp slot in the primary palette colour, then
     * the value str2 in Di.c. Both texts use 15 sp. MovieDetails and SeriesDetails call it with i
     * = 0, so the flag bits are always computed here rather than passed in.
     */
    public static final void InfoRow(final String str, final String str2, vl composer, final int i) {
        composer.W(-254382475);
        int i2;
        // Builds i2 from i, one slot per parameter. When the caller left bits 2 and 4 of i clear,
        // the slot is filled from f(str): 4 if it returned true, 2 if false. Otherwise the
        // caller's bits are kept unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The second parameter uses the next slot, bits 16 and 32, filled the same way from
        // f(str2) when the caller left both bits clear.
        if ((i & 48) == 0) {
            i2 |= composer.f(str2) ? 32 : 16;
        }
        // 19 masks bits 1, 2 and 16, and the result equals 18 only when both slots hold the
        // "false" value and bit 1 is clear. For example, i = 0 with both f calls false gives 2 |
        // 16 = 18, so the row is skipped if B() is true. If f(str) is true, i2 = 4 | 16 = 20, 20 &
        // 19 = 16, and the row is drawn.
        if ((i2 & 19) != 18 || !composer.B()) {
            // Rows without a value are not shown at all.
            if (str2 == null || gm0.I(str2)) {
                // This early return skips the restart attachment at the end, so it registers its
                // own InfoRowUpdate, passing 1 where the end of the method passes 0. The row node
                // has not been opened yet at this point, so no closing p(true) is owed.
                A80 scopeUpdateEndRestartGroup = composer.t();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.d = new InfoRowUpdate(i, 1, str, str2);
                }
                return;
            }
            uV modifierFactory = uV.a;
            xV fillModifier = androidx.compose.foundation.layout.a.g(modifierFactory, 0.0F, 3, 1);
            ad0 measurePolicy = Zc0.a(P9.a, aE.w, composer, 0);
            // The value of composer.P is captured before the node starts. The check below compares
            // it with the stored slot and runs insertNode only when they differ or when composer.O
            // is set.
            int iHashCode = composer.P;
            d20 compositionLocalMap = composer.m();
            xV modifierC = Ac.x(composer, fillModifier);
            nl.b.getClass();
            Kl constructor = ml.b;
            // Y() opens the row node, and the p(true) after the two texts closes it. Both texts
            // must stay between them to be children of the row.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Ej0.e(composer, ml.e, measurePolicy);
            Ej0.e(composer, ml.d, compositionLocalMap);
            N3 setCompositeKeyHash = ml.f;
            // When composer.O is false and qK.l finds the value from K() matching iHashCode, the
            // insertNode step is skipped and the earlier value stays.
            if (composer.O || !qK.l(composer.K(), iHashCode)) {
                StringUtils.insertNode(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            Ej0.e(composer, ml.c, modifierC);
            bd0 rowScope = bd0.a;
            int zero = ColorPalette2.zero;
            long jPrimary = ColorPalette2.primary();
            long jSp = SpacingTokens.sp(15, composer);
            // i2 & 14 keeps only the first slot, the 2 or 4 computed for str, and passes it on as
            // the text call's own first slot.
            wp0.b(str, androidx.compose.foundation.layout.c.l(modifierFactory, SpacingTokens.dp(130, composer)), jPrimary, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i2 & 14, 0, 131056);
            long jTextColor = Di.c;
            long jSp2 = SpacingTokens.sp(15, composer);
            // Shifting right by 3 moves the str2 slot down to the first slot: 32 becomes 4 and 16
            // becomes 2. 384 is then OR-ed on as a fixed part of the text call's flags.
            wp0.b(str2, TY.t(rowScope, modifierFactory, 1.0F), jTextColor, jSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((i2 >> 3) & 14) | 384, 0, 131056);
            // Closes the row opened after the empty-value check, so it runs only on the drawing
            // path.
            composer.p(true);
        } else {
            // The skip path draws nothing and still reaches the restart attachment below.
            composer.P();
        }
        // Attaches InfoRowUpdate with the original i, str and str2 so that a later restart calls
        // InfoRow with the same arguments.
        A80 scopeUpdateEndRestartGroup2 = composer.t();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.d = new InfoRowUpdate(i, 0, str, str2);
        }
    }

    /**
     * Draws the movie screen. It creates five state holders plus a focus object, hands them all to
     * a LoadEffect, then draws whatever those holders contain. Only the header is drawn until the
     * holder read as a ChannelRow is non-null. After that come the poster, title, optional rating,
     * the play/resume/favourite buttons, five InfoRows and an optional plot.
     */
    public static final void MovieDetails(final PlaylistViewModel playlistViewModel, final MovieItem movieItem, vl composer, final int i) {
        composer.W(667192936);
        int i2;
        // The view model's slot is filled from h rather than f. The movie item uses f in the
        // second slot, exactly as InfoRow does.
        if ((i & 6) == 0) {
            i2 = (composer.h(playlistViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(movieItem) ? 32 : 16;
        }
        // Uses the same skip rule as InfoRow: 18 means both argument slots reported false and bit
        // 1 is clear.
        if ((i2 & 19) != 18 || !composer.B()) {
            Object objRememberedValue = composer.K();
            D4 composerDefaults = ql.a;
            // The first slot read yields an Nl holder, created with StringUtils.createHolder only
            // when K() returns the ql.a marker. Its l field is captured by the play, resume and
            // favourite actions.
            var filterStateRememberFilterState = ((Nl) (objRememberedValue == composerDefaults ? StringUtils.createHolder(cS.J(composer), composer) : objRememberedValue)).l;
            // This U bracket wraps the state-holder slots, and the p(false) after the focus object
            // closes it. Each holder is built only when its slot returns the ql.a marker, so later
            // passes reuse the same objects.
            composer.U(-234724300);
            Object objRememberedValue2 = composer.K();
            cY policy = cY.G;
            if (objRememberedValue2 == composerDefaults) {
                // This holder is later read as the ChannelRow that supplies the header title,
                // logo, name and fallback rating.
                objRememberedValue2 = dk0.i(null, policy);
                composer.e0(objRememberedValue2);
            }
            final cX mutableState = (cX) objRememberedValue2;
            Object objRememberedValue3 = ComposeHelpers.nextRememberedValue(-234722344, composer, false);
            if (objRememberedValue3 == composerDefaults) {
                // This holder is only handed to LoadEffect here; nothing on this screen reads it
                // directly.
                objRememberedValue3 = dk0.i(null, policy);
                composer.e0(objRememberedValue3);
            }
            final cX mutableState2 = (cX) objRememberedValue3;
            Object objRememberedValue4 = ComposeHelpers.nextRememberedValue(-234720206, composer, false);
            if (objRememberedValue4 == composerDefaults) {
                // This holder is read as ItemDetails, the source of the poster, rating, info-row
                // values and plot. While it is null, every info row gets a null value and is
                // hidden.
                objRememberedValue4 = dk0.i(null, policy);
                composer.e0(objRememberedValue4);
            }
            cX mutableState3 = (cX) objRememberedValue4;
            Object objRememberedValue5 = ComposeHelpers.nextRememberedValue(-234718139, composer, false);
            if (objRememberedValue5 == composerDefaults) {
                // This holder starts at 0L. The resume card appears only when LoadEffect or an
                // action makes it greater than zero.
                objRememberedValue5 = dk0.i(0L, policy);
                composer.e0(objRememberedValue5);
            }
            cX mutableState4 = (cX) objRememberedValue5;
            Object objRememberedValue6 = ComposeHelpers.nextRememberedValue(-234716632, composer, false);
            if (objRememberedValue6 == composerDefaults) {
                // This favourite flag starts false and chooses between the add and remove labels
                // on the favourite card.
                objRememberedValue6 = dk0.i(Boolean.FALSE, policy);
                composer.e0(objRememberedValue6);
            }
            cX mutableState5 = (cX) objRememberedValue6;
            Object objRememberedValue7 = ComposeHelpers.nextRememberedValue(-234715101, composer, false);
            // The focus object is shared by LoadEffect and the play card.
            zB focus = (zB) (objRememberedValue7 == composerDefaults ? ComposeHelpers.rememberDefaultAction(composer) : objRememberedValue7);
            composer.p(false);
            zs0 unit = zs0.a;
            composer.U(-234712921);
            PlaylistRepository database = playlistViewModel.database;
            boolean zChanged = composer.h(database);
            int itemChanged = i2 & 112;
            // The loader is rebuilt when the repository or view model check reports a change, or
            // when the movie slot holds 32. That happens when f(movieItem) returned true or the
            // caller passed 32 in that slot.
            boolean z7 = zChanged | itemChanged == 32 | composer.h(playlistViewModel);
            Object objRememberedValue8 = composer.K();
            // plot is set to null on both branches, so it stays null further down when the details
            // holder is still empty.
            String plot;
            if (!z7 && objRememberedValue8 != composerDefaults) {
                plot = null;
            } else {
                plot = null;
                // The loader receives every holder. The screen only reads those holders back, so
                // what LoadEffect writes into them decides what appears.
                LoadEffect loadEffect = new LoadEffect(database, movieItem, playlistViewModel, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, focus, null);
                composer.e0(loadEffect);
                objRememberedValue8 = loadEffect;
            }
            aD loadBlock = (aD) objRememberedValue8;
            composer.p(false);
            // The loader goes to cS.m together with the constant zs0.a, and the same constant is
            // passed on every pass.
            cS.m(composer, loadBlock, unit);
            // The holder is read once per pass. The body below is drawn only when this value is
            // non-null.
            ChannelRow channelRow = (ChannelRow) mutableState.getValue();
            uV modifierFactory = uV.a;
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            D4 vertical = P9.b;
            pd horizontalStart = aE.y;
            Xi measurePolicy = Vi.a(vertical, horizontalStart, composer, 0);
            int iHashCode = composer.P;
            d20 compositionLocalMap = composer.m();
            xV modifierC = Ac.x(composer, fillElement);
            nl.b.getClass();
            Kl constructor = ml.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N3 setMeasurePolicy = ml.e;
            Ej0.e(composer, setMeasurePolicy, measurePolicy);
            N3 setCompositionLocalMap = ml.d;
            Ej0.e(composer, setCompositionLocalMap, compositionLocalMap);
            N3 setCompositeKeyHash = ml.f;
            if (composer.O || !qK.l(composer.K(), iHashCode)) {
                StringUtils.insertNode(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            N3 setModifier = ml.c;
            Ej0.e(composer, setModifier, modifierC);
            String str;
            // The header title falls back to an empty string when there is no row yet or the row
            // has no name.
            if (channelRow == null || (str = channelRow.name) == null) {
                str = "";
            }
            composer.U(2079611954);
            boolean zChangedModel = composer.h(playlistViewModel);
            Object objRememberedValue9 = composer.K();
            // The back action is rebuilt only when the view model check reports a change. The 5
            // selects this screen's variant of ActionClosure; SeriesDetails passes 4.
            if (zChangedModel || objRememberedValue9 == composerDefaults) {
                objRememberedValue9 = new ActionClosure(playlistViewModel, 5);
                composer.e0(objRememberedValue9);
            }
            VC backAction = (VC) objRememberedValue9;
            composer.p(false);
            // The header is drawn before the null check, so it shows even while the channel row is
            // still loading.
            AppComponents.ProgressSection(playlistViewModel.settings, str, backAction, null, null, null, null, null, composer, 0, 248);
            composer.U(2079615362);
            // This U bracket is closed by the p(false) near the end of the method whether or not
            // the body is drawn, so the group structure is the same in both cases.
            if (channelRow != null) {
                // The body row fills the screen with 18 dp of padding and holds the poster
                // followed by the text column.
                xV v1 = androidx.compose.foundation.layout.a.e(ComposeHelpers.fillMaxSize(), SpacingTokens.dp(18, composer));
                D4 horizontal = P9.a;
                qd verticalTop = aE.w;
                ad0 measurePolicy2 = Zc0.a(horizontal, verticalTop, composer, 0);
                int iHashCode2 = composer.P;
                d20 compositionLocalMap2 = composer.m();
                xV modifierC2 = Ac.x(composer, v1);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Ej0.e(composer, setMeasurePolicy, measurePolicy2);
                Ej0.e(composer, setCompositionLocalMap, compositionLocalMap2);
                if (composer.O || !qK.l(composer.K(), iHashCode2)) {
                    StringUtils.insertNode(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
                }
                Ej0.e(composer, setModifier, modifierC2);
                bd0 rowScope = bd0.a;
                ItemDetails itemDetails = (ItemDetails) mutableState3.getValue();
                String poster;
                // The poster from the loaded details wins; the channel row's logo is used when
                // there are no details or no poster.
                if (itemDetails == null || (poster = itemDetails.poster) == null) {
                    poster = channelRow.logo;
                }
                qK.i(poster, RJ.A(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.l(modifierFactory, SpacingTokens.dp(260, composer)), SpacingTokens.dp(360, composer)), fc0.b(SpacingTokens.dp(4, composer))), 2, null, false, composer, 384, 24);
                ComposeHelpers.spacer(22, composer, modifierFactory, composer);
                xV modifierE = jM.f0(TY.t(rowScope, modifierFactory, 1.0F).e(androidx.compose.foundation.layout.c.b), jM.a0(composer), false, 14);
                Xi measurePolicy3 = Vi.a(vertical, horizontalStart, composer, 0);
                int iHashCode3 = composer.P;
                d20 compositionLocalMap3 = composer.m();
                xV modifierC3 = Ac.x(composer, modifierE);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Ej0.e(composer, setMeasurePolicy, measurePolicy3);
                Ej0.e(composer, setCompositionLocalMap, compositionLocalMap3);
                if (composer.O || !qK.l(composer.K(), iHashCode3)) {
                    StringUtils.insertNode(iHashCode3, composer, iHashCode3, setCompositeKeyHash);
                }
                Ej0.e(composer, setModifier, modifierC3);
                long jTextColor = Di.c;
                long jSp = SpacingTokens.sp(26, composer);
                wp0.b(channelRow.name, null, jTextColor, jSp, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 384, 3120, 120818);
                qd verticalCenter = aE.x;
                xV v4 = androidx.compose.foundation.layout.a.g(modifierFactory, 0.0F, SpacingTokens.dp(8, composer), 1);
                ad0 measurePolicy4 = Zc0.a(horizontal, verticalCenter, composer, 48);
                int iHashCode4 = composer.P;
                d20 compositionLocalMap4 = composer.m();
                xV modifierC4 = Ac.x(composer, v4);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Ej0.e(composer, setMeasurePolicy, measurePolicy4);
                Ej0.e(composer, setCompositionLocalMap, compositionLocalMap4);
                if (composer.O || !qK.l(composer.K(), iHashCode4)) {
                    StringUtils.insertNode(iHashCode4, composer, iHashCode4, setCompositeKeyHash);
                }
                Ej0.e(composer, setModifier, modifierC4);
                ItemDetails itemDetails2 = (ItemDetails) mutableState3.getValue();
                String rating;
                // The rating is taken from the loaded details first and falls back to the channel
                // row's rating string.
                if (itemDetails2 == null || (rating = itemDetails2.rating) == null) {
                    rating = channelRow.rating;
                }
                // Only a positive numeric rating is shown.
                Double dParseDouble;
                // If mm0.p gives null, or the value is 0 or less, dParseDouble ends up null. The
                // star and number are then not drawn, but the U bracket below is still opened and
                // closed.
                if (rating == null || (dParseDouble = mm0.p(rating)) == null || !(dParseDouble.doubleValue() > 0.0)) {
                    dParseDouble = null;
                }
                composer.U(307046027);
                if (dParseDouble != null) {
                    HI icon = Dj0.o();
                    int zero = ColorPalette2.zero;
                    long jAccent = ColorPalette2.accent();
                    aI.a(icon, null, androidx.compose.foundation.layout.c.i(modifierFactory, SpacingTokens.dp(22, composer)), jAccent, composer, 48, 0);
                    ComposeHelpers.spacer(4, composer, modifierFactory, composer);
                    // Locale.US keeps a dot as the decimal separator whatever the device locale
                    // is, and %.1f rounds to one place. For example, 8.46 is shown as "8.5".
                    wp0.b(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{dParseDouble}, 1)), null, jTextColor, SpacingTokens.sp(20, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                }
                composer.p(false);
                // Closes the row holding the star and number. The first p(false) just before it
                // closed the rating's own U bracket.
                composer.p(true);
                // Opens the button row with 12 dp between cards.
                ad0 measurePolicy5 = Zc0.a(P9.g(SpacingTokens.dp(12, composer)), verticalTop, composer, 0);
                int iHashCode5 = composer.P;
                d20 compositionLocalMap5 = composer.m();
                xV modifierC5 = Ac.x(composer, modifierFactory);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Ej0.e(composer, setMeasurePolicy, measurePolicy5);
                Ej0.e(composer, setCompositionLocalMap, compositionLocalMap5);
                if (composer.O || !qK.l(composer.K(), iHashCode5)) {
                    StringUtils.insertNode(iHashCode5, composer, iHashCode5, setCompositeKeyHash);
                }
                Ej0.e(composer, setModifier, modifierC5);
                String strPlay = Tj0.g(R.string.play, composer);
                composer.U(307069265);
                // The play action is rebuilt when the filter holder, repository, channel row or
                // view model check reports a change, or when the movie slot holds 32.
                boolean z8 = composer.h(filterStateRememberFilterState) | composer.h(database) | composer.f(channelRow) | composer.h(playlistViewModel) | itemChanged == 32;
                Object objRememberedValue10 = composer.K();
                if (z8 || objRememberedValue10 == composerDefaults) {
                    // The play action captures the details holder and the movie item, so it sees
                    // details that load after it was created.
                    PlayAction playAction = new PlayAction(filterStateRememberFilterState, database, channelRow, playlistViewModel, mutableState3, movieItem);
                    composer.e0(playAction);
                    objRememberedValue10 = playAction;
                }
                VC clickAction = (VC) objRememberedValue10;
                composer.p(false);
                int zero2 = ColorPalette2.zero;
                AppComponents.Card(strPlay, clickAction, null, ColorPalette2.tertiary(), false, focus, composer, 196608, 20);
                composer.U(307075059);
                // A saved position offers resuming playback.
                if (((Number) mutableState4.getValue()).longValue() > 0L) {
                    // The label is filled from resume_fmt with formatDuration applied to the saved
                    // position, which is read from the same holder that the condition above just
                    // tested.
                    String strResume = Tj0.h(R.string.resume_fmt, new Object[]{DurationFormat.formatDuration(((Number) mutableState4.getValue()).longValue())}, composer);
                    composer.U(307077879);
                    // Uses the same rebuild keys as the play action, so both cards are refreshed
                    // together.
                    boolean z9 = composer.h(filterStateRememberFilterState) | composer.h(database) | composer.f(channelRow) | composer.h(playlistViewModel) | itemChanged == 32;
                    Object objRememberedValue11 = composer.K();
                    if (z9 || objRememberedValue11 == composerDefaults) {
                        // The resume action takes the position holder in place of the details
                        // holder, with the movie item before it.
                        PlayAction resumeAction = new PlayAction(filterStateRememberFilterState, database, channelRow, playlistViewModel, movieItem, mutableState4);
                        composer.e0(resumeAction);
                        objRememberedValue11 = resumeAction;
                    }
                    VC resumeClick = (VC) objRememberedValue11;
                    composer.p(false);
                    AppComponents.Card(strResume, resumeClick, null, 0L, false, null, composer, 0, 60);
                }
                composer.p(false);
                // The label is chosen on each pass from the favourite flag, so it flips as soon as
                // FavoriteAction or the loader changes that flag.
                String strFavorite = Tj0.g(((Boolean) mutableState5.getValue()).booleanValue() ? R.string.remove_from_favorites : R.string.add_to_favorites, composer);
                composer.U(307084526);
                // Unlike the play keys, this set leaves out the movie slot, so a change reported
                // only for movieItem does not rebuild the favourite action.
                boolean zChanged2 = composer.h(filterStateRememberFilterState) | composer.h(database) | composer.f(channelRow) | composer.h(playlistViewModel);
                Object objRememberedValue12 = composer.K();
                if (zChanged2 || objRememberedValue12 == composerDefaults) {
                    FavoriteAction favoriteAction = new FavoriteAction(filterStateRememberFilterState, database, channelRow, playlistViewModel, mutableState5);
                    composer.e0(favoriteAction);
                    objRememberedValue12 = favoriteAction;
                }
                VC clickAction2 = (VC) objRememberedValue12;
                composer.p(false);
                AppComponents.Card(strFavorite, clickAction2, null, 0L, false, null, composer, 0, 60);
                // Closes the button row. The p(false) just before it closed the resume bracket,
                // which is opened even when no resume card is drawn.
                composer.p(true);
                // A 10 dp gap separates the buttons from the info rows.
                Dk0.a(composer, androidx.compose.foundation.layout.c.d(modifierFactory, SpacingTokens.dp(10, composer)));
                String strReleaseDate = Tj0.g(R.string.release_date, composer);
                ItemDetails details3 = (ItemDetails) mutableState3.getValue();
                // Each value is read from the details holder again. A null holder passes null,
                // which makes InfoRow draw nothing for that line.
                InfoRow(strReleaseDate, details3 != null ? details3.releaseDate : null, composer, 0);
                String strDirector = Tj0.g(R.string.director, composer);
                ItemDetails details4 = (ItemDetails) mutableState3.getValue();
                InfoRow(strDirector, details4 != null ? details4.director : null, composer, 0);
                String strCast = Tj0.g(R.string.cast, composer);
                ItemDetails details5 = (ItemDetails) mutableState3.getValue();
                InfoRow(strCast, details5 != null ? details5.cast : null, composer, 0);
                String strGenre = Tj0.g(R.string.genre, composer);
                ItemDetails details6 = (ItemDetails) mutableState3.getValue();
                InfoRow(strGenre, details6 != null ? details6.genre : null, composer, 0);
                String strDuration = Tj0.g(R.string.duration, composer);
                ItemDetails details7 = (ItemDetails) mutableState3.getValue();
                InfoRow(strDuration, details7 != null ? details7.duration : null, composer, 0);
                composer.U(810866061);
                ItemDetails details8 = (ItemDetails) mutableState3.getValue();
                // plot is reassigned only when details exist; otherwise it keeps the null set near
                // the loader.
                if (details8 != null) {
                    plot = details8.plot;
                }
                // The details and plot are read again from the holder for the text below, instead
                // of reusing the local plot variable.
                if (plot != null && !gm0.I(plot)) {
                    ItemDetails itemDetails9 = (ItemDetails) mutableState3.getValue();
                    qK.t(itemDetails9);
                    String plotText = itemDetails9.plot;
                    qK.t(plotText);
                    long jOnSurface = ColorPalette2.onSurface();
                    long jSp3 = SpacingTokens.sp(15, composer);
                    // The plot text gets 10 dp of top padding and the shared plainTextStyle.
                    wp0.b(plotText, androidx.compose.foundation.layout.a.h(modifierFactory, 0.0F, SpacingTokens.dp(10, composer), 0.0F, 0.0F, 13), jOnSurface, jSp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, plainTextStyle, composer, 0, 1572864, 65520);
                }
                // Closes the plot bracket, then the text column, then the body row.
                composer.p(false);
                composer.p(true);
                composer.p(true);
            }
            // Closes the bracket around the body and then the outer column; this runs even when
            // the channel row is null.
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        A80 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // Attaches DetailUpdate with the same view model, item and flags. The 4 selects the
            // movie form, while SeriesDetails passes 3.
            scopeUpdateEndRestartGroup.d = new DetailUpdate(playlistViewModel, movieItem, i, 4);
        }
    }

    /**
     * Draws the series screen. It creates six holders plus a season selector, hands them to a
     * SeriesLoadEffect, and then draws the cover, favourite card, status or details, season picker
     * and the episode list for the selected season. Until the channel row holder is non-null, only
     * the header is drawn.
     */
    public static final void SeriesDetails(final PlaylistViewModel playlistViewModel, final SeriesItem seriesItem, vl composer, final int i) {
        composer.W(-1844800128);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(playlistViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(seriesItem) ? 32 : 16;
        }
        // Uses the same skip rule as the other two methods, with the view model slot filled from h
        // and the series slot from f.
        if ((i2 & 19) != 18 || !composer.B()) {
            Object objRememberedValue = composer.K();
            D4 composerDefaults = ql.a;
            // Obtains the Nl holder once, the same way MovieDetails does. Its l field goes to the
            // favourite action.
            var filterStateRememberFilterState = ((Nl) (objRememberedValue == composerDefaults ? StringUtils.createHolder(cS.J(composer), composer) : objRememberedValue)).l;
            composer.U(815025351);
            Object objRememberedValue2 = composer.K();
            cY policy = cY.G;
            if (objRememberedValue2 == composerDefaults) {
                // This holder is later read as the ChannelRow for the header title and the
                // fallback cover.
                objRememberedValue2 = dk0.i(null, policy);
                composer.e0(objRememberedValue2);
            }
            final cX mutableState = (cX) objRememberedValue2;
            Object objRememberedValue3 = ComposeHelpers.nextRememberedValue(815027307, composer, false);
            if (objRememberedValue3 == composerDefaults) {
                // This holder is passed to the loader and to the episode content, and is not read
                // here.
                objRememberedValue3 = dk0.i(null, policy);
                composer.e0(objRememberedValue3);
            }
            final cX mutableState2 = (cX) objRememberedValue3;
            Object objRememberedValue4 = ComposeHelpers.nextRememberedValue(815029448, composer, false);
            if (objRememberedValue4 == composerDefaults) {
                // This holder is read as SeriesInfo. While it is null and the error flag is false,
                // the text column shows the loading message.
                objRememberedValue4 = dk0.i(null, policy);
                composer.e0(objRememberedValue4);
            }
            final cX mutableState3 = (cX) objRememberedValue4;
            Object objRememberedValue5 = ComposeHelpers.nextRememberedValue(815031547, composer, false);
            if (objRememberedValue5 == composerDefaults) {
                // This flag is read as a Boolean. When true, the error message replaces both the
                // loading text and the details.
                objRememberedValue5 = dk0.i(Boolean.FALSE, policy);
                composer.e0(objRememberedValue5);
            }
            cX mutableState4 = (cX) objRememberedValue5;
            Object objRememberedValue6 = ComposeHelpers.nextRememberedValue(815033242, composer, false);
            if (objRememberedValue6 == composerDefaults) {
                // The selector starts at 0. Its f() value picks which episodes are listed, and it
                // is shared with the loader and the season content.
                objRememberedValue6 = Uj0.g(0);
                composer.e0(objRememberedValue6);
            }
            // Currently selected season.
            final m10 seasonState = (m10) objRememberedValue6;
            Object objRememberedValue7 = ComposeHelpers.nextRememberedValue(815034957, composer, false);
            if (objRememberedValue7 == composerDefaults) {
                // This holder starts from Yw.l and is passed only to the loader and the episode
                // content.
                objRememberedValue7 = dk0.i(Yw.l, policy);
                composer.e0(objRememberedValue7);
            }
            final cX mutableState5 = (cX) objRememberedValue7;
            Object objRememberedValue8 = ComposeHelpers.nextRememberedValue(815037115, composer, false);
            if (objRememberedValue8 == composerDefaults) {
                // This favourite flag starts false and picks the add or remove label.
                objRememberedValue8 = dk0.i(Boolean.FALSE, policy);
                composer.e0(objRememberedValue8);
            }
            cX mutableState6 = (cX) objRememberedValue8;
            composer.p(false);
            zs0 unit = zs0.a;
            composer.U(815039545);
            PlaylistRepository database = playlistViewModel.database;
            // The loader is rebuilt when the repository or view model check reports a change, or
            // when the series slot holds 32.
            boolean zChanged = composer.h(database) | (i2 & 112) == 32 | composer.h(playlistViewModel);
            Object objRememberedValue9 = composer.K();
            if (zChanged || objRememberedValue9 == composerDefaults) {
                SeriesLoadEffect seriesLoadEffect = new SeriesLoadEffect(database, seriesItem, playlistViewModel, mutableState, mutableState2, mutableState5, mutableState3, mutableState4, seasonState, mutableState6, null);
                composer.e0(seriesLoadEffect);
                objRememberedValue9 = seriesLoadEffect;
            }
            aD loadBlock = (aD) objRememberedValue9;
            composer.p(false);
            cS.m(composer, loadBlock, unit);
            // Both holders are read once per pass, so every part drawn below sees the same row and
            // info.
            final ChannelRow channelRow = (ChannelRow) mutableState.getValue();
            final SeriesInfo seriesInfo = (SeriesInfo) mutableState3.getValue();
            uV modifierFactory = uV.a;
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            D4 vertical = P9.b;
            pd horizontalStart = aE.y;
            Xi measurePolicy = Vi.a(vertical, horizontalStart, composer, 0);
            int iHashCode = composer.P;
            d20 compositionLocalMap = composer.m();
            xV modifierC = Ac.x(composer, fillElement);
            nl.b.getClass();
            Kl constructor = ml.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N3 setMeasurePolicy = ml.e;
            Ej0.e(composer, setMeasurePolicy, measurePolicy);
            N3 setCompositionLocalMap = ml.d;
            Ej0.e(composer, setCompositionLocalMap, compositionLocalMap);
            N3 setCompositeKeyHash = ml.f;
            if (composer.O || !qK.l(composer.K(), iHashCode)) {
                StringUtils.insertNode(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            N3 setModifier = ml.c;
            Ej0.e(composer, setModifier, modifierC);
            String str;
            if (channelRow == null || (str = channelRow.name) == null) {
                str = "";
            }
            composer.U(-1211479771);
            boolean zChangedModel = composer.h(playlistViewModel);
            Object objRememberedValue10 = composer.K();
            if (zChangedModel || objRememberedValue10 == composerDefaults) {
                // The 4 selects this screen's variant of the back action; MovieDetails uses 5.
                objRememberedValue10 = new ActionClosure(playlistViewModel, 4);
                composer.e0(objRememberedValue10);
            }
            VC backAction = (VC) objRememberedValue10;
            composer.p(false);
            // The settings store is reused for the header, the cover's image mode and the episode
            // content.
            final SettingsStore settingsStore = playlistViewModel.settings;
            AppComponents.ProgressSection(settingsStore, str, backAction, null, null, null, null, null, composer, 0, 248);
            composer.U(-1211475001);
            // The body is drawn only once a channel row exists; the header above is drawn either
            // way.
            if (channelRow != null) {
                // The body row fills the screen with 14 dp of padding. It holds a 250 dp left
                // column and a text column that takes the rest.
                xV v1 = androidx.compose.foundation.layout.a.e(ComposeHelpers.fillMaxSize(), SpacingTokens.dp(14, composer));
                ad0 measurePolicy2 = Zc0.a(P9.a, aE.w, composer, 0);
                int iHashCode2 = composer.P;
                d20 compositionLocalMap2 = composer.m();
                xV modifierC2 = Ac.x(composer, v1);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Ej0.e(composer, setMeasurePolicy, measurePolicy2);
                Ej0.e(composer, setCompositionLocalMap, compositionLocalMap2);
                if (composer.O || !qK.l(composer.K(), iHashCode2)) {
                    StringUtils.insertNode(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
                }
                Ej0.e(composer, setModifier, modifierC2);
                bd0 rowScope = bd0.a;
                xV modifierI = androidx.compose.foundation.layout.c.l(modifierFactory, SpacingTokens.dp(250, composer));
                Xi measurePolicy3 = Vi.a(vertical, horizontalStart, composer, 0);
                int iHashCode3 = composer.P;
                d20 compositionLocalMap3 = composer.m();
                xV modifierC3 = Ac.x(composer, modifierI);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Ej0.e(composer, setMeasurePolicy, measurePolicy3);
                Ej0.e(composer, setCompositionLocalMap, compositionLocalMap3);
                if (composer.O || !qK.l(composer.K(), iHashCode3)) {
                    StringUtils.insertNode(iHashCode3, composer, iHashCode3, setCompositeKeyHash);
                }
                Ej0.e(composer, setModifier, modifierC3);
                String cover;
                // The cover from the series info wins; the channel row's logo is used while the
                // info is missing or has no cover.
                if (seriesInfo == null || (cover = seriesInfo.cover) == null) {
                    cover = channelRow.logo;
                }
                // The image mode comes from settingsStore.imageMode(), where the movie poster
                // passes the constant 2.
                qK.i(cover, RJ.A(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.l(modifierFactory, SpacingTokens.dp(250, composer)), SpacingTokens.dp(300, composer)), fc0.b(SpacingTokens.dp(4, composer))), settingsStore.imageMode(), null, false, composer, 0, 24);
                Dk0.a(composer, androidx.compose.foundation.layout.c.d(modifierFactory, SpacingTokens.dp(10, composer)));
                String strFavorite = Tj0.g(((Boolean) mutableState6.getValue()).booleanValue() ? R.string.remove_from_favorites : R.string.add_to_favorites, composer);
                composer.U(-1199450923);
                // The favourite action is rebuilt when the filter holder, repository, view model
                // or channel row check reports a change. The series slot is not part of this set.
                boolean z = composer.h(filterStateRememberFilterState) | composer.h(database) | composer.h(playlistViewModel) | composer.f(channelRow);
                Object objRememberedValue11 = composer.K();
                if (z || objRememberedValue11 == composerDefaults) {
                    // The view model comes before the channel row here, the reverse of the movie
                    // screen's FavoriteAction call.
                    FavoriteAction favoriteAction = new FavoriteAction(filterStateRememberFilterState, database, playlistViewModel, channelRow, mutableState6);
                    composer.e0(favoriteAction);
                    objRememberedValue11 = favoriteAction;
                }
                VC clickAction = (VC) objRememberedValue11;
                composer.p(false);
                AppComponents.Card(strFavorite, clickAction, androidx.compose.foundation.layout.c.b(modifierFactory, 1.0F), 0L, false, null, composer, 384, 56);
                composer.p(true);
                // An 18 dp spacer separates the left column from the text column.
                Dk0.a(composer, androidx.compose.foundation.layout.c.l(modifierFactory, SpacingTokens.dp(18, composer)));
                xV modifierE = TY.t(rowScope, modifierFactory, 1.0F).e(androidx.compose.foundation.layout.c.b);
                Xi measurePolicy4 = Vi.a(vertical, horizontalStart, composer, 0);
                int iHashCode4 = composer.P;
                d20 compositionLocalMap4 = composer.m();
                xV modifierC4 = Ac.x(composer, modifierE);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Ej0.e(composer, setMeasurePolicy, measurePolicy4);
                Ej0.e(composer, setCompositionLocalMap, compositionLocalMap4);
                if (composer.O || !qK.l(composer.K(), iHashCode4)) {
                    StringUtils.insertNode(iHashCode4, composer, iHashCode4, setCompositeKeyHash);
                }
                Ej0.e(composer, setModifier, modifierC4);
                // The error flag is checked before the null info, so an error shows even when no
                // SeriesInfo ever arrives.
                if ((Boolean) mutableState4.getValue()) {
                    composer.U(-1199433524);
                    wp0.b(Tj0.g(R.string.err_series_info, composer), null, Di.c, SpacingTokens.sp(20, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                    composer.p(false);
                } else if (seriesInfo == null) {
                    composer.U(-1199429532);
                    wp0.b(Tj0.g(R.string.loading, composer), null, Di.c, SpacingTokens.sp(20, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                    composer.p(false);
                } else {
                    composer.U(1472575182);
                    // The series screen shows three info rows; genre and duration are not shown
                    // here.
                    InfoRow(Tj0.g(R.string.release_date, composer), seriesInfo.releaseDate, composer, 0);
                    InfoRow(Tj0.g(R.string.director, composer), seriesInfo.director, composer, 0);
                    InfoRow(Tj0.g(R.string.cast, composer), seriesInfo.cast, composer, 0);
                    composer.U(-1199418163);
                    String plot = seriesInfo.plot;
                    // A null or gm0.I plot is skipped; the U bracket around it is opened and
                    // closed either way.
                    if (plot != null && !gm0.I(plot)) {
                        int zero = ColorPalette2.zero;
                        long jOnSurface = ColorPalette2.onSurface();
                        long jSp = SpacingTokens.sp(15, composer);
                        xV modifierPadding = androidx.compose.foundation.layout.a.g(modifierFactory, 0.0F, SpacingTokens.dp(6, composer), 1);
                        Np0 textStyle = plainTextStyle;
                        // The plot gets 6 dp of vertical padding and the shared plainTextStyle.
                        wp0.b(seriesInfo.plot, modifierPadding, jOnSurface, jSp, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle, composer, 0, 1575984, 55280);
                    }
                    composer.p(false);
                    M9 spacedBy = P9.g(SpacingTokens.dp(8, composer));
                    xV modifierG = androidx.compose.foundation.layout.a.g(modifierFactory, 0.0F, SpacingTokens.dp(8, composer), 1);
                    composer.U(-1199407111);
                    // The season picker content is rebuilt only when the series info check reports
                    // a change. It receives the season selector so that a choice can update the
                    // filter below.
                    boolean zChangedInfo = composer.h(seriesInfo);
                    Object objRememberedValue12 = composer.K();
                    if (zChangedInfo || objRememberedValue12 == composerDefaults) {
                        objRememberedValue12 = new EpisodeClick(seriesInfo, 1, seasonState);
                        composer.e0(objRememberedValue12);
                    }
                    WC seasonContent = (WC) objRememberedValue12;
                    composer.p(false);
                    // The picker content is laid out with 8 dp between entries and 8 dp of
                    // vertical padding.
                    RJ.p(modifierG, null, null, false, spacedBy, null, null, false, seasonContent, composer, 0, 238);
                    // Episodes of the selected season.
                    Iterable episodes = seriesInfo.episodes;
                    // Keeps only episodes whose season equals the selector's value. For example,
                    // with season 2 selected and episodes from seasons 1, 1, 2, 2 and 2, three
                    // entries remain.
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : episodes) {
                        if (((ItemDetail) obj).season == seasonState.f()) {
                            arrayList.add(obj);
                        }
                    }
                    // The third argument is true only when the selected season has at least one
                    // episode.
                    zB focus = AppComponents.rememberDismissState(0, composer, !arrayList.isEmpty());
                    // The filtered list, the focus object and the shared holders go to the episode
                    // content, which is drawn inside a fill-size area.
                    OZ.e(ComposeHelpers.fillMaxSize(), null, V3.i0(1287834084, new BackupFileScreen(database, playlistViewModel, focus, channelRow, mutableState2, mutableState5, settingsStore, seriesInfo, arrayList), composer), composer, 384, 2);
                    // Closes the bracket for the details branch; the error and loading branches
                    // close their own brackets.
                    composer.p(false);
                }
                // Closes the text column and then the body row opened after the channel row check.
                composer.p(true);
                composer.p(true);
            }
            // Closes the bracket around the body and then the outer column, on both the empty and
            // the loaded paths.
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        A80 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // Attaches DetailUpdate with the 3 that marks the series form, so a restart calls
            // SeriesDetails again with the same arguments.
            scopeUpdateEndRestartGroup.d = new DetailUpdate(playlistViewModel, seriesItem, i, 3);
        }
    }
}

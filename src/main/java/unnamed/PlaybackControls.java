/*
 * Renders the player's control overlay as a two-argument composable lambda whose inputs are all
 * final fields fixed at construction. The ordinal of state picks the upper block: a seek bar over
 * elapsed and total times, an EPG info block, or a seek bar over a live-edge readout. A centred
 * button row follows. Play/pause is always present, and rewind and forward appear only when
 * compactLayout is false. An extra overlay is added when the localShowOverlay value read from the
 * composer is true. Horizontal distances are multiplied by controlSizes.scaleX and vertical ones
 * by scaleY.
 */
package unnamed;

import app.dexplay.R;

public final class PlaybackControls implements aD {
    public final PlaybackState state;
    public final long position;
    public final long duration;
    public final WC onSeek;
    public final VC onSeekFinished;
    public final DensityScope controlSizes;
    public final WM formatter;
    /**
     * Passed to every ControlWidgets.formatTime call, so all time labels here share one format.
     */
    public final boolean showSeconds;
    public final EpgEntryRow stateLabel;
    public final SettingsStore labelTypeShape;
    /**
     * Only forwarded to EpgInfoContent in the ordinal 1 branch.
     */
    public final long buffered;
    /**
     * When true, the rewind and forward buttons and their 55-unit gaps are left out, so play/pause
     * stands alone; it is also handed to OverlayContent.
     */
    public final boolean compactLayout;
    /**
     * Shared by both skip buttons: it is wrapped as SkipClick(2, onSkip) for rewind and as
     * SkipClick(3, onSkip) for forward.
     */
    public final WC onSkip;
    /**
     * Chooses only the icon: true draws ResultGuard.pauseIcon() and false draws
     * SeekControls.playIcon().
     */
    public final boolean playPauseIcon;
    /**
     * Passed as the VC argument of the play/pause iconButton call, the same slot the skip buttons
     * fill with their SkipClick wrappers.
     */
    public final VC playPauseIconDescription;
    public final Action playPauseAction;
    /**
     * Read only when the overlay is shown.
     */
    public final Track track;

    public PlaybackControls(PlaybackState state, long position, long duration, WC onSeek, VC onSeekFinished, DensityScope controlSizes, WM formatter, boolean showSeconds, EpgEntryRow stateLabel, SettingsStore labelTypeShape, long buffered, boolean compactLayout, WC onSkip, boolean playPauseIcon, VC playPauseIconDescription, Action playPauseAction, Track track) {
        this.state = state;
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
        this.onSeekFinished = onSeekFinished;
        this.controlSizes = controlSizes;
        this.formatter = formatter;
        this.showSeconds = showSeconds;
        this.stateLabel = stateLabel;
        this.labelTypeShape = labelTypeShape;
        this.buffered = buffered;
        this.compactLayout = compactLayout;
        this.onSkip = onSkip;
        this.playPauseIcon = playPauseIcon;
        this.playPauseIconDescription = playPauseIconDescription;
        this.playPauseAction = playPauseAction;
        this.track = track;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        vl composer = (vl) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            PlaybackState playbackState = this.state;
            int ordinal = playbackState.ordinal();
            qd centerVertically = aE.x;
            uV modifier = uV.a;
            bd0 rowScope = bd0.a;
            DensityScope sizes = this.controlSizes;
            float scaleY = sizes.scaleY;
            float scaleX = sizes.scaleX;
            // Ordinal 0 reaches the elapsed/total layout at the end of this chain, 1 the EPG block
            // and 2 the live-edge layout. Any other ordinal runs a U/p(false) pair and throws
            // xj(0), so a new PlaybackState constant needs its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.U(914916203);
                        composer.p(false);
                        throw new xj(0);
                    }
                    composer.U(-1701365555);
                    // The seek bar uses 37 and 43 scaled by scaleX and 257 scaled by scaleY. With
                    // scaleX 2 and scaleY 1.5 these become 74, 86 and 385.5. The ordinal 0 branch
                    // uses identical values.
                    xV seekBarModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.h(modifier, 37.0f * scaleX, 257.0f * scaleY, 43.0f * scaleX, 0.0f, 8), 1.0f);
                    SeekControls.seekBar(this.position, this.duration, this.onSeek, this.onSeekFinished, seekBarModifier, composer, 0);
                    // The time row keeps the seek bar's horizontal values but uses 310 instead of
                    // 257 vertically, and it passes 56 * scaleY to c.d.
                    xV rowModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.h(modifier, 37.0f * scaleX, 310.0f * scaleY, 43.0f * scaleX, 0.0f, 8), 1.0f), 56.0f * scaleY);
                    ad0 measurePolicy = Zc0.a(P9.a, centerVertically, composer, 48);
                    int compoundKey = composer.P;
                    d20 locals = composer.m();
                    xV materialized = Ac.x(composer, rowModifier);
                    Kl factory = ml.b;
                    // Row emission works as follows. After Y, composer.O decides between l(ml.b)
                    // and h0(). Ej0.e then writes measurePolicy, locals and the materialized
                    // modifier. The compound key is written only when O is set or qK.l reports
                    // that K() differs from compoundKey. The same sequence repeats for the other
                    // two rows.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    Ej0.e(composer, ml.e, measurePolicy);
                    Ej0.e(composer, ml.d, locals);
                    N3 setCompoundKey = ml.f;
                    if (composer.O || !qK.l(composer.K(), compoundKey)) {
                        ds.N(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    Ej0.e(composer, ml.c, materialized);
                    // The left text is the total duration prefixed with "-", drawn in colour Di.c
                    // at textSize(30).
                    wp0.b("-".concat(ControlWidgets.formatTime(this.duration, this.showSeconds)), null, Di.c, sizes.textSize(30.0f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                    // Weighted by 1.0 between the left and right content, which pushes the
                    // remaining-time text and the live indicator to the row's end.
                    Dk0.a(composer, TY.t(rowScope, modifier, 1.0f));
                    // Duration minus position goes through i2.l with 0. For example, duration
                    // 60000 and position 42000 give an input of 18000.
                    long remaining = i2.l(this.duration - this.position, 0L);
                    composer.U(-1416212282);
                    // Only show the distance to the live edge when it exceeds 15 seconds
                    if (remaining > 15000L) {
                        String remainingText = "-".concat(ControlWidgets.formatTime(remaining, this.showSeconds));
                        long color = ColorPalette.accentColor();
                        long textSize = sizes.textSize(30.0f);
                        wp0.b(remainingText, androidx.compose.foundation.layout.a.h(modifier, 0.0f, 0.0f, 20.0f * scaleX, 0.0f, 11), color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                    }
                    composer.p(false);
                    // The flag is the negation of the test above. Remaining 18000 shows the accent
                    // text and passes false; remaining 15000 hides the text and passes true.
                    ControlWidgets.liveIndicator(0, composer, remaining <= 15000L);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(914988880);
                    // This branch draws no seek bar and no time row. The value Ll.l.a builds from
                    // formatter wraps EpgInfoContent, which receives sizes, stateLabel,
                    // labelTypeShape and buffered.
                    A70 provided = Ll.l.a(this.formatter);
                    pK.a(provided, V3.i0(-1323241153, new EpgInfoContent(sizes, this.stateLabel, this.labelTypeShape, this.buffered), composer), composer, 56);
                    composer.p(false);
                }
            } else {
                composer.U(-1702289076);
                xV seekBarModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.h(modifier, 37.0f * scaleX, 257.0f * scaleY, 43.0f * scaleX, 0.0f, 8), 1.0f);
                SeekControls.seekBar(this.position, this.duration, this.onSeek, this.onSeekFinished, seekBarModifier, composer, 0);
                xV rowModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.h(modifier, 37.0f * scaleX, 310.0f * scaleY, 43.0f * scaleX, 0.0f, 8), 1.0f), 56.0f * scaleY);
                ad0 measurePolicy = Zc0.a(P9.a, centerVertically, composer, 48);
                int compoundKey = composer.P;
                d20 locals = composer.m();
                xV materialized = Ac.x(composer, rowModifier);
                Kl factory = ml.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                Ej0.e(composer, ml.e, measurePolicy);
                Ej0.e(composer, ml.d, locals);
                N3 setCompoundKey = ml.f;
                if (composer.O || !qK.l(composer.K(), compoundKey)) {
                    ds.N(compoundKey, composer, compoundKey, setCompoundKey);
                }
                Ej0.e(composer, ml.c, materialized);
                // Elapsed position sits on the left and total duration on the right, both in Di.c
                // at textSize(30), separated by the weighted spacer.
                String positionText = ControlWidgets.formatTime(this.position, this.showSeconds);
                long white = Di.c;
                wp0.b(positionText, null, white, sizes.textSize(30.0f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                Dk0.a(composer, TY.t(rowScope, modifier, 1.0f));
                wp0.b(ControlWidgets.formatTime(this.duration, this.showSeconds), null, white, sizes.textSize(30.0f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                composer.p(true);
                composer.p(false);
            }
            PlaybackState live = PlaybackState.LIVE;
            // LIVE uses a vertical offset of 290 and a height of 90; every other state uses 342
            // and 125. All four are multiplied by scaleY, so with scaleY 1.5 a LIVE row gets 435
            // and 135.
            xV buttonsModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.h(modifier, 0.0f, (playbackState == live ? 290.0f : 342.0f) * scaleY, 0.0f, 0.0f, 13), 1.0f), (playbackState == live ? 90.0f : 125.0f) * scaleY);
            ad0 buttonsPolicy = Zc0.a(P9.c, centerVertically, composer, 54);
            int buttonsKey = composer.P;
            d20 buttonsLocals = composer.m();
            xV buttonsMaterialized = Ac.x(composer, buttonsModifier);
            Kl buttonsFactory = ml.b;
            composer.Y();
            if (composer.O) {
                composer.l(buttonsFactory);
            } else {
                composer.h0();
            }
            Ej0.e(composer, ml.e, buttonsPolicy);
            Ej0.e(composer, ml.d, buttonsLocals);
            N3 setButtonsKey = ml.f;
            if (composer.O || !qK.l(composer.K(), buttonsKey)) {
                ds.N(buttonsKey, composer, buttonsKey, setButtonsKey);
            }
            Ej0.e(composer, ml.c, buttonsMaterialized);
            composer.U(-1416129437);
            // ql.a is compared with the value read back from K(). Seeing it forces the click
            // wrapper to be created and stored with e0.
            D4 emptyValue = ql.a;
            boolean compact = this.compactLayout;
            WC skip = this.onSkip;
            if (!compact) {
                HI rewindIcon = as0.i;
                // Build and cache the rewind icon on first use
                if (rewindIcon == null) {
                    GI builder = new GI("Filled.FastRewind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    vk0 fill = new vk0(Di.b);
                    z10 path = new z10();
                    path.h(11.0f, 18.0f);
                    path.f(11.0f, 6.0f);
                    path.g(-8.5f, 6.0f);
                    path.g(8.5f, 6.0f);
                    path.a();
                    path.h(11.5f, 12.0f);
                    path.g(8.5f, 6.0f);
                    path.f(20.0f, 6.0f);
                    path.g(-8.5f, 6.0f);
                    path.a();
                    GI.a(builder, path.a, "", fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                    rewindIcon = builder.b();
                    // The built icon is kept in the static field as0.i. Every later render and
                    // instance reuses it while the field is non-null.
                    as0.i = rewindIcon;
                }
                String rewindLabel = Tj0.g(R.string.rewind, composer);
                composer.U(-1416126868);
                // The SkipClick is rebuilt only when composer.f(skip) is true or K() yields ql.a.
                // Otherwise the wrapper stored earlier is reused.
                boolean skipChanged = composer.f(skip);
                Object rewindClick = composer.K();
                if (skipChanged || rewindClick == emptyValue) {
                    rewindClick = new SkipClick(2, skip);
                    composer.e0(rewindClick);
                }
                VC rewindAction = (VC) rewindClick;
                composer.p(false);
                ControlWidgets.iconButton(rewindIcon, rewindLabel, rewindAction, null, false, 0L, null, 82.0f, composer, 12582912, 120);
                // A fixed 55 * scaleX gap separates rewind from play/pause, and the forward side
                // adds the same gap before its button.
                Dk0.a(composer, androidx.compose.foundation.layout.c.l(modifier, 55.0f * scaleX));
            }
            composer.p(false);
            HI playPause = this.playPauseIcon ? ResultGuard.pauseIcon() : SeekControls.playIcon();
            String playPauseLabel = Tj0.g(R.string.play_pause, composer);
            // The play/pause size follows the row height, 90 for LIVE and 125 otherwise. The skip
            // buttons are passed a fixed 82 with no scaling.
            float playPauseSize = playbackState == live ? 90.0f : 125.0f;
            Action action = this.playPauseAction;
            // Unlike the skip buttons, nothing is remembered here: playPauseIconDescription and
            // playPauseAction are passed straight through.
            ControlWidgets.iconButton(playPause, playPauseLabel, this.playPauseIconDescription, null, false, 0L, action, playPauseSize, composer, 0, 56);
            composer.U(-1416114108);
            if (!compact) {
                Dk0.a(composer, androidx.compose.foundation.layout.c.l(modifier, 55.0f * scaleX));
                HI forwardIcon = k10.f;
                // Build and cache the forward icon on first use
                if (forwardIcon == null) {
                    GI builder = new GI("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    vk0 fill = new vk0(Di.b);
                    z10 path = new z10();
                    path.h(4.0f, 18.0f);
                    path.g(8.5f, -6.0f);
                    path.f(4.0f, 6.0f);
                    path.l(12.0f);
                    path.a();
                    path.h(13.0f, 6.0f);
                    path.l(12.0f);
                    path.g(8.5f, -6.0f);
                    path.f(13.0f, 6.0f);
                    path.a();
                    GI.a(builder, path.a, "", fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                    forwardIcon = builder.b();
                    k10.f = forwardIcon;
                }
                String forwardLabel = Tj0.g(R.string.forward, composer);
                composer.U(-1416110037);
                boolean skipChanged = composer.f(skip);
                Object forwardClick = composer.K();
                if (skipChanged || forwardClick == emptyValue) {
                    // Same remembering pattern as rewind, with 3 instead of 2 as the first
                    // SkipClick argument.
                    forwardClick = new SkipClick(3, skip);
                    composer.e0(forwardClick);
                }
                VC forwardAction = (VC) forwardClick;
                composer.p(false);
                ControlWidgets.iconButton(forwardIcon, forwardLabel, forwardAction, null, false, 0L, null, 82.0f, composer, 12582912, 120);
            }
            composer.p(false);
            composer.p(true);
            // The overlay gets the same formatter-derived value as the EPG branch, together with
            // an OverlayContent built from sizes, track and compact.
            if ((Boolean) composer.k(AppComponents.localShowOverlay)) {
                A70 provided = Ll.l.a(this.formatter);
                Track currentTrack = this.track;
                pK.a(provided, V3.i0(1518809860, new OverlayContent(1, sizes, currentTrack, compact), composer), composer, 56);
            }
        }
        return zs0.a;
    }
}

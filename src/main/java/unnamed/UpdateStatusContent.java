/*
 * Draws the body of an app-update panel inside a column: a line showing the current version, a
 * status message picked by the check status, details of an offered update, a progress bar while
 * downloading, an install-status message, and finally a footer. Every visible part is driven by
 * the state holders passed to the constructor, whose values are read each time the body runs, so a
 * change to any of them redraws the panel. Each conditional part sits in its own replace group
 * that is started and ended on every path, which keeps the composer's group structure stable
 * whichever branch runs. The dismiss and retry states are not read here and are only handed on to
 * the footer block.
 */
package unnamed;

import android.content.Context;

import app.dexplay.R;

import java.util.Arrays;
import java.util.Locale;

/**
 * Captures the update-related state and dependencies so that invoke, called with a column scope, a
 * composer and change flags, can lay out the panel.
 */
public final class UpdateStatusContent implements CancelFunction {
    public final StateHolder updateInfo;
    public final StateHolder checkStatus;
    public final StateHolder errorMessage;
    public final ProgressState downloadProgress;
    public final StateHolder installStatus;
    public final FilterState filterState;
    public final ThemeConfig themeConfig;
    public final PlaylistViewModel playlistViewModel;
    public final Context context;
    /**
     * Dismiss and retry are only forwarded to the footer lambda at the end of invoke.
     */
    public final StateHolder dismissState;
    public final StateHolder retryState;

    public UpdateStatusContent(StateHolder updateInfo, StateHolder checkStatus, StateHolder errorMessage,
                               ProgressState downloadProgress, StateHolder installStatus, FilterState filterState,
                               ThemeConfig themeConfig, PlaylistViewModel playlistViewModel, Context context,
                               StateHolder dismissState, StateHolder retryState) {
        this.updateInfo = updateInfo;
        this.checkStatus = checkStatus;
        this.errorMessage = errorMessage;
        this.downloadProgress = downloadProgress;
        this.installStatus = installStatus;
        this.filterState = filterState;
        this.themeConfig = themeConfig;
        this.playlistViewModel = playlistViewModel;
        this.context = context;
        this.dismissState = dismissState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ColumnReceiver column = (ColumnReceiver) scope;
        UiComposer composer = (UiComposer) composerArg;
        // When the masked change flags equal 16 and the composer says skipping is allowed, nothing
        // is redrawn and the previous output for this group is kept.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The version text and number are fixed arguments formatted into the string resource.
            String current = StringResources.stringResource(R.string.upd_current, new Object[]{"1.0.27", 35}, composer);
            long currentColor = AppColors.versionText();
            long currentSize = SpacingTokens.textSize(17, composer);
            TextComponents.text(current, null, currentColor, currentSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131058);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(base, SpacingTokens.spacing(10, composer)));
            // The offer is read once here, while the check status is read again from its holder
            // wherever it is tested further down.
            UpdateInfo info = (UpdateInfo) this.updateInfo.getValue();
            ValueSource status = this.checkStatus;
            String statusValue = (String) status.getValue();
            // Switch on a string by hash: the hash picks one candidate and equals confirms it, so
            // an unknown status or a hash collision ends in the empty group.
            int hashCode = statusValue.hashCode();
            if (hashCode != -1975441958) {
                if (hashCode != -1719228668) {
                    if (hashCode == 66247144 && statusValue.equals("ERROR")) {
                        composer.startReplaceGroup(1508905962);
                        TextComponents.text((String) this.errorMessage.getValue(), null, ColorUtils.color(4294937226L),
                                SpacingTokens.textSize(19, composer), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 384, 0, 131058);
                        composer.end(false);
                    } else {
                        // Unmatched statuses still open and close a group under one shared key, so
                        // every path leaves the same number of groups.
                        composer.startReplaceGroup(-468490735);
                        composer.end(false);
                    }
                } else if (statusValue.equals("UPTODATE")) {
                    composer.startReplaceGroup(1508902502);
                    String upToDate = StringResources.stringResource(R.string.upd_none, composer);
                    long upToDateColor = ColorUtils.color(4290244784L);
                    long upToDateSize = SpacingTokens.textSize(20, composer);
                    TextComponents.text(upToDate, null, upToDateColor, upToDateSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-468490735);
                    composer.end(false);
                }
            } else if (statusValue.equals("CHECKING")) {
                composer.startReplaceGroup(1508899135);
                TextComponents.text(StringResources.stringResource(R.string.loading, composer), null,
                        ColorDefaults.textColor, SpacingTokens.textSize(20, composer), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-468490735);
                composer.end(false);
            }
            // This group is always opened, even when the offer block below is skipped, so that it
            // stays balanced with the end call after it.
            composer.startReplaceGroup(1508908729);
            // The offer details are shown only while an update is offered, downloading or ready,
            // and only if offer info exists; a null offer hides them in every status.
            if (info != null && CollectionUtils.listOf(new String[]{"OFFER", "DOWNLOADING", "READY"})
                    .contains((String) status.getValue())) {
                // Size in bytes shown as MiB with one decimal
                String sizeText = String.format(Locale.ROOT, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(info.sizeBytes / 1.048576E06)}, 1));
                TextComponents.text(StringResources.stringResource(R.string.upd_new,
                                new Object[]{info.version, sizeText}, composer), null, ColorDefaults.textColor,
                        SpacingTokens.textSize(22, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 384, 0, 131058);
                String releaseNotes = info.releaseNotes;
                // Release notes are optional; when they are null the block ends after the version
                // line.
                if (releaseNotes != null) {
                    long notesColor = AppColors.notesText();
                    long notesSize = SpacingTokens.textSize(17, composer);
                    TextComponents.text(releaseNotes, androidx.compose.foundation.layout.a.g(base, 0.0F,
                                    SpacingTokens.spacing(8, composer), 1), notesColor, notesSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(1508921572);
            if (Checks.areEqual((String) status.getValue(), "DOWNLOADING")) {
                // The track fills the full width, is 14 spacing units tall with 2 units of
                // vertical padding, and is clipped to a shape rounded by 7 units so the fill
                // inside shares its corners.
                UiModifier track = Clipping.clip(androidx.compose.foundation.layout.a.g(
                        androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(base, 1.0F),
                                SpacingTokens.spacing(14, composer)), 0.0F, SpacingTokens.spacing(2, composer), 1),
                        Shapes.rounded(SpacingTokens.spacing(7, composer)));
                long trackColor = ColorUtils.color(872415231);
                UiShape rectangle = ComposeHelpers.rectangleShape;
                UiModifier trackBackground = androidx.compose.foundation.a.b(track, trackColor, rectangle);
                // A top-start box policy, not remembered against any changing input, measures the
                // single fill child.
                BoxPolicy policy = BoxLayout.rememberPolicy(Alignments.topStart, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocals locals = composer.currentCompositionLocalMap();
                UiModifier materialized = ComposeHelpers.materializeModifier(composer, trackBackground);
                NodeFactory factory = NodeOps.factory;
                // Emit the progress track as a layout node
                composer.startReusableNode();
                // The first composition creates a new layout node, while later passes reuse the
                // existing one and only update its properties.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeOps.setMeasurePolicy, policy);
                Updater.set(composer, NodeOps.setLocals, locals);
                KeyHashSetter setKeyHash = NodeOps.setKeyHash;
                // The key hash is written when the node is new or when the remembered value
                // differs, which avoids a redundant write on every recomposition.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, NodeOps.setModifier, materialized);
                ProgressState progress = this.downloadProgress;
                // The fill width is the progress fraction clamped to 0..1, so 0.4 fills 40% of the
                // track and values outside the range are pinned to an empty or full bar.
                BoxLayout.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b(base,
                        Ranges.coerceIn(progress.progress(), 0.0F, 1.0F)).then(androidx.compose.foundation.layout.c.b),
                        AppColors.accent(), rectangle), composer, 0);
                // Passing true closes the node group opened by startReusableNode.
                composer.end(true);
                // The percentage truncates toward zero, so a progress of 0.456 shows "45%".
                TextComponents.text((int) (progress.progress() * 100) + "%", null, ColorDefaults.textColor,
                        SpacingTokens.textSize(17, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 384, 0, 131058);
            }
            composer.end(false);
            ValueSource install = this.installStatus;
            // Install states are tried in order, and only the first match is shown.
            if (Checks.areEqual((String) install.getValue(), "INSTALLING")) {
                composer.startReplaceGroup(1508935910);
                TextComponents.text(StringResources.stringResource(R.string.upd_installing, composer), null,
                        ColorDefaults.textColor, SpacingTokens.textSize(18, composer), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                composer.end(false);
            } else if (Checks.areEqual((String) install.getValue(), "ABORTED")) {
                composer.startReplaceGroup(1508939833);
                TextComponents.text(StringResources.stringResource(R.string.upd_aborted, composer), null,
                        ColorUtils.color(Counters.argb(4293946024L)), SpacingTokens.textSize(18, composer), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                composer.end(false);
            } else if (Strings.startsWith((String) install.getValue(), "FAILED:", false)) {
                composer.startReplaceGroup(1508944649);
                // The text after the prefix becomes the argument, so "FAILED:timeout" shows the
                // failure string filled with "timeout".
                TextComponents.text(StringResources.stringResource(R.string.upd_failed,
                                new Object[]{StringOps.removePrefix((String) install.getValue(), "FAILED:")}, composer),
                        null, ColorUtils.color(4294937226L), SpacingTokens.textSize(18, composer), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                composer.end(false);
            } else {
                // Any other install status, including an empty one, leaves an empty group under
                // its own key.
                composer.startReplaceGroup(-467230895);
                composer.end(false);
            }
            // The footer gets a composable lambda that captures the shared state, including the
            // dismiss and retry holders, so its controls act on the same values this panel reads.
            Counters.Footer(Lambdas.composableLambda(-1908325489,
                    new ComposeStateBlock(this.filterState, this.themeConfig, this.playlistViewModel,
                            this.context, this.checkStatus, this.updateInfo, this.downloadProgress, this.dismissState,
                            this.errorMessage, this.retryState), composer), composer, 6);
        }
        // The body returns the unit value because only its drawing matters.
        return UnitValue.INSTANCE;
    }
}

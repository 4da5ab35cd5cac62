/*
 * Builds the body of a track-selection menu for one trackType as a three-argument composable
 * lambda. With no groups it shows only the onSelect text. Otherwise it may add an "Off" item, then
 * one menuItem per track of every lr0 group. Each item is titled from label, language, codec and
 * channel layout, and its check mark comes from group.e. Each click wrapper is remembered in the
 * composer and rebuilt only when its inputs change. In both cases the content ends with
 * AppComponents.footer around a FooterContent holding viewModel.
 */
package unnamed;

import app.dexplay.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class TrackListContent implements bD {
    public final PlayerUi formatter;
    public final ArrayList groups;
    public final String onSelect;
    public final Player selector;
    public final boolean showOffOption;
    public final int trackType;
    public final VC viewModel;

    public TrackListContent(ArrayList groups, String onSelect, boolean showOffOption, Player selector, int trackType, VC viewModel, PlayerUi formatter) {
        this.groups = groups;
        this.onSelect = onSelect;
        this.showOffOption = showOffOption;
        this.selector = selector;
        this.trackType = trackType;
        this.viewModel = viewModel;
        this.formatter = formatter;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Yi itemScope = (Yi) obj;
        vl composer = (vl) obj2;
        // When (flags & 17) == 16 and composer.B() is true, composer.P() skips everything.
        // Otherwise all content below, including the footer, is emitted.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            ArrayList arrayList = this.groups;
            boolean empty = arrayList.isEmpty();
            VC clickAction = this.viewModel;
            // With an empty list, onSelect is drawn in secondaryTextColor at scaledSp(20), with
            // scaledDp(14) passed to layout.a.g. No items follow, but the footer is still added.
            if (empty) {
                composer.U(-1042345098);
                long color = ColorPalette.secondaryTextColor();
                long textSize = Dimens.scaledSp(20, composer);
                xV padding = androidx.compose.foundation.layout.a.g(uV.a, 0.0f, Dimens.scaledDp(14, composer), 1);
                wp0.b(this.onSelect, padding, color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                composer.p(false);
            } else {
                composer.U(-1042180240);
                composer.U(-587808721);
                D4 emptyValue = ql.a;
                if (this.showOffOption) {
                    String offLabel = Tj0.g(R.string.off, composer);
                    // "Off" is checked only while no group has a selected track
                    String offCheck = "✓";
                    // The scan stops at the first group whose c() is true and clears the check.
                    // Only when no group reports true does "✓" stay.
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            if (((lr0) it.next()).c()) {
                                offCheck = null;
                                break;
                            }
                        }
                    }
                    composer.U(-587805219);
                    Player player = this.selector;
                    boolean selectorChanged = composer.h(player);
                    int type = this.trackType;
                    // DisableTrackClick is rebuilt when selector, trackType or viewModel changes,
                    // or when the slot holds ql.a.
                    boolean changed = selectorChanged | composer.d(type) | composer.f(clickAction);
                    Object offClick = composer.K();
                    if (changed || offClick == emptyValue) {
                        offClick = new DisableTrackClick(player, type, clickAction);
                        composer.e0(offClick);
                    }
                    VC offAction = (VC) offClick;
                    composer.p(false);
                    AppComponents.menuItem(offLabel, offCheck, offAction, null, null, null, composer, 0, 56);
                }
                composer.p(false);
                int groupIndex = 0;
                for (Object next : arrayList) {
                    // groupNumber is one ahead of groupIndex, so the first group is 1; it is only
                    // used for the fallback title.
                    int groupNumber = groupIndex + 1;
                    if (groupIndex < 0) {
                        wi.d0();
                        throw null;
                    }
                    lr0 group = (lr0) next;
                    composer.U(-587797189);
                    int trackCount = group.a;
                    // Emits one item per index from 0 to group.a - 1. group.d(i) decides supported
                    // and group.e[i] decides the check mark.
                    for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                        sC format = group.a(trackIndex);
                        boolean supported = group.d(trackIndex);
                        String languageCode = format.d;
                        String language;
                        if (languageCode != null) {
                            // Locale.getDisplayLanguage names the language in the default locale;
                            // for example, "fr" gives "French" under an English locale.
                            language = new Locale(languageCode).getDisplayLanguage();
                        } else {
                            language = null;
                        }
                        int type = this.trackType;
                        int channels;
                        // Channel count is read only for trackType 1. Other types keep 0 and never
                        // get a channel label.
                        if (type == 1) {
                            channels = format.D;
                        } else {
                            channels = 0;
                        }
                        ArrayList parts = new ArrayList<>();
                        String label = format.b;
                        if (label != null) {
                            // A label for which gm0.I returns true is dropped, and so are null
                            // labels.
                            if (gm0.I(label)) {
                                label = null;
                            }
                            if (label != null) {
                                parts.add(label);
                            }
                        }
                        if (language != null) {
                            // Skip the language when it is blank or already part of the label
                            if (!gm0.I(language)) {
                                if (!parts.isEmpty()) {
                                    Iterator it = parts.iterator();
                                    while (it.hasNext()) {
                                        // The language is dropped when nm0.r matches it against
                                        // any part collected so far, which at this point can only
                                        // be the label.
                                        if (nm0.r((String) it.next(), language)) {
                                            language = null;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                language = null;
                            }
                            if (language != null) {
                                parts.add(language);
                            }
                        }
                        // The codec name is derived from format.n and added only when non-null.
                        String codec = CodecNames.fromMimeType(format.n);
                        if (codec != null) {
                            parts.add(codec);
                        }
                        // 1 gives "mono", 2 "stereo", 6 "5.1" and 8 "7.1"; any other positive
                        // count n gives n followed by "ch", so 4 gives "4ch".
                        if (channels > 0) {
                            String channelLabel;
                            if (channels == 1) {
                                channelLabel = "mono";
                            } else if (channels == 2) {
                                channelLabel = "stereo";
                            } else if (channels != 6) {
                                if (channels != 8) {
                                    channelLabel = channels + "ch";
                                } else {
                                    channelLabel = "7.1";
                                }
                            } else {
                                channelLabel = "5.1";
                            }
                            parts.add(channelLabel);
                        }
                        // Parts go to vi.q0 with " · " as the separator. If the result is empty,
                        // the title falls back to TextUtil.concat of groupNumber and "#".
                        String title = vi.q0(parts, " · ", null, null, null, 62);
                        if (title.length() == 0) {
                            title = TextUtil.concat(groupNumber, "#");
                        }
                        String check = group.e[trackIndex] ? "✓" : null;
                        composer.U(-587782401);
                        // Unsupported tracks stay in the list but get R.string.track_unsupported
                        // as a subtitle; supported is also passed into SelectTrackClick.
                        String subtitle = supported ? null : Tj0.g(R.string.track_unsupported, composer);
                        composer.p(false);
                        composer.U(1051016478);
                        boolean supportedChanged = composer.g(supported);
                        PlayerUi playerUi = this.formatter;
                        boolean changed = supportedChanged | composer.h(playerUi);
                        Player player = this.selector;
                        boolean changed2 = changed | composer.h(player) | composer.d(type) | composer.h(group) | composer.d(trackIndex);
                        VC action = this.viewModel;
                        boolean changed3 = changed2 | composer.f(action);
                        Object trackClick = composer.K();
                        // SelectTrackClick is rebuilt when supported, formatter, selector,
                        // trackType, group, trackIndex or viewModel changes, or the slot is empty.
                        if (changed3 || trackClick == emptyValue) {
                            trackClick = new SelectTrackClick(supported, playerUi, player, type, group, trackIndex, action);
                            composer.e0(trackClick);
                        }
                        VC trackAction = (VC) trackClick;
                        composer.p(false);
                        AppComponents.menuItem(title, check, trackAction, subtitle, null, null, composer, 0, 48);
                    }
                    composer.p(false);
                    groupIndex = groupNumber;
                }
                composer.p(false);
            }
            // Reached on both the empty and the non-empty path, so the footer is always the last
            // element.
            AppComponents.footer(V3.i0(-1473952009, new FooterContent(clickAction, 4), composer), composer, 6);
        }
        return zs0.a;
    }
}

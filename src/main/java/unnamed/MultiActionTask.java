/*
 * Runs one of eleven branches on a target and payload captured at construction, the kind choosing
 * the branch and how both are cast. Branches share a file through a chooser, open a content
 * stream, set state before or after running actions, cycle a sort index, decode a drawable,
 * disconnect casting and drive player navigation; all except kinds 1 and 6 return Unit. Any
 * throwable from a branch, checked ones included, leaves run unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.dexplay.R;

import com.zalvador.player.cast.CastController;

import java.io.File;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class MultiActionTask implements ClickAction {

    /**
     * 0 to 9 pick a branch; any other value takes the default branch.
     */
    public final int kind;

    public final Object target;

    public final Object payload;

    /**
     * Takes target first and kind second, unlike the field order; a target or payload of the wrong
     * type fails only when run casts it.
     */
    public MultiActionTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0: {
                    Object target = this.target;
                    Object payload = this.payload;
                    Context context = (Context) target;
                    // The authority is the package name plus ".files"; FileProvider throws when no
                    // provider with that authority covers the file.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", (File) payload);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read the
                    // content URI; the chooser gets no title.
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("application/octet-stream").putExtra("android.intent.extra.STREAM", uri).addFlags(1),
                            null));
                    return Unit.INSTANCE;
                }

                case 1: {
                    Object target = this.target;
                    Object payload = this.payload;
                    // The stream is returned open, so closing it falls to the caller of run.
                    InputStream stream = ((PlaylistRepository) target).app.getContentResolver().openInputStream((Uri) payload);
                    Helpers.ensureOpen(stream);
                    return stream;
                }

                // Clears the flag before running the target, so the target already sees false.
                case 2: {
                    Object target = this.target;
                    Object payload = this.payload;
                    ((MutableState) payload).setValue(Boolean.FALSE);
                    ((ClickAction) target).run();
                    return Unit.INSTANCE;
                }

                // Hands the payload to the callback as an EpgEntryRow.
                case 3: {
                    Object target = this.target;
                    Object payload = this.payload;
                    ((Callback) target).invoke((EpgEntryRow) payload);
                    return Unit.INSTANCE;
                }

                case 4:
                    FileLauncher launcher;
                    // POST_NOTIFICATIONS is a runtime permission only from API 33; below that no
                    // request is made, yet the state is set true either way.
                    if (Build.VERSION.SDK_INT >= 33) {
                        launcher = (FileLauncher) this.target;
                        launcher.requestPermission("android.permission.POST_NOTIFICATIONS");
                    }

                    Object state = this.payload;
                    ((MutableState) state).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;

                case 5: {
                    Object target = this.target;
                    Object payload = this.payload;
                    SettingsStore2 store = (SettingsStore2) payload;
                    int index = store.getIndex();
                    // Cycles 0, 1, 2 and back: a stored 2 becomes 3 % 3 = 0, which shows the
                    // default message.
                    index = (index + 1) % 3;
                    store.setIndex(index);
                    // Read again after saving, so the message reflects what the store now holds.
                    index = store.getIndex();
                    int messageRes;
                    if (index != 1) {
                        if (index != 2) {
                            messageRes = R.string.default_;
                        } else {
                            messageRes = R.string.sort_name_desc;
                        }
                    } else {
                        messageRes = R.string.sort_name_asc;
                    }

                    Object[] args = new Object[0];
                    PlaylistViewModel viewModel = (PlaylistViewModel) target;
                    viewModel.postMessage(viewModel.getString(messageRes, args));
                    return Unit.INSTANCE;
                }

                case 6: {
                    Object target = this.target;
                    Object payload = this.payload;
                    DecodeOptions options = (DecodeOptions) payload;
                    // Given to HeaderListener; the finally block closes whatever ImageDecoder it
                    // holds by then, if any.
                    Ref.ObjectRef decoderHolder = new Ref.ObjectRef();
                    ImageLoader loader = (ImageLoader) target;
                    BaseImageSource source = loader.body;
                    if (loader.needsWrap) {
                        BufferedSource buffered = source.source();
                        // Re-wrap the source when its header matches either known marker.
                        if (buffered.rangeEquals(0L, DefaultStringHolder.DEFAULT_VALUE_B) || buffered.rangeEquals(0L, DefaultStringHolder.DEFAULT_VALUE_A)) {
                            PeekSource peekSource = new PeekSource(source.source());
                            BufferedSourceWrapper wrapper = new BufferedSourceWrapper(peekSource);
                            Context context = loader.factory.context;
                            source = new ImageSource(wrapper, new ContentCache(context, 4), null);
                        }
                    }

                    // The drawable is returned, and the finally closes the decoder and the source,
                    // which may be the rebuilt ImageSource, whether decoding succeeds or throws.
                    try {
                        return ImageDecoder.decodeDrawable(loader.open(source), new HeaderListener(decoderHolder, loader, options));
                    } finally {
                        ImageDecoder decoder = (ImageDecoder) decoderHolder.element;
                        if (decoder != null) {
                            decoder.close();
                        }

                        source.close();
                    }
                }
                // Disconnects first, then marks the cast state None.
                case 7: {
                    Object target = this.target;
                    Object payload = this.payload;
                    ((CastController) target).disconnect();
                    ((MutableState) payload).setValue(CastState.None);
                    return Unit.INSTANCE;
                }
                // Records the playback clock's timestamp before stopping, resetting and
                // re-enabling the navigator, in that order.
                case 8: {
                    Object target = this.target;
                    Object payload = this.payload;
                    PlayerUi.updateTimestamp((PlaybackClock) payload);
                    Navigator navigator = (Navigator) target;
                    navigator.stop();
                    navigator.reset();
                    navigator.setEnabled(true);
                    return Unit.INSTANCE;
                }
                // Applies the built config with flag 2 before running the payload action.
                case 9: {
                    Object target = this.target;
                    Object payload = this.payload;
                    Navigator navigator = (Navigator) target;
                    navigator.apply(navigator.getConfig().build().withFlag(2).build());
                    ((ClickAction) payload).run();
                    return Unit.INSTANCE;
                }
                // Kind 10 and any kind not matched above store the target PlayerControl into the
                // state.
                default: {
                    Object target = this.target;
                    Object payload = this.payload;
                    ((MutableState) payload).setValue((PlayerControl) target);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrown as is, not wrapped, so callers catch the original type, checked exceptions
            // included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

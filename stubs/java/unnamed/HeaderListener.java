// Stand-in: Coil's ImageDecoder header listener: keeps the decoder so that it can be closed, and
// applies the options.
package unnamed;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Ref;

public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    final Ref.ObjectRef decoderHolder;
    final DecodeOptions options;

    public HeaderListener(Ref.ObjectRef decoderHolder, ImageLoader loader, DecodeOptions options) {
        this.decoderHolder = decoderHolder;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoderHolder.element = decoder;
        decoder.setAllocator(options.allowHardware ? ImageDecoder.ALLOCATOR_DEFAULT : ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}

/*
 * Composable helper that pairs an image request with the current Android Context and caches the
 * built request in the composer's remembered slot. It also holds two shared constants.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeContextUtils
{
    public static final long EmptyConstraints;
    public static final CompositionLocalHolder DefaultHolder;
    
    public static final ImageRequest rememberContextBound(final ImageRequest request, final Composer composer) {
        // Each startReplaceGroup is matched by an endGroup on every return path. The early return
        // closes only the outer group, because the inner one was never opened.
        composer.startReplaceGroup(1087186730);
        if (request instanceof ImageRequest) {
            composer.endGroup(false);
            return request;
        }
        final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(-1245195153);
        final boolean changed = composer.changed(context) | composer.changed(request);
        Object remembered = composer.rememberedValue();
        // Rebuilds the request when the Context or the request has changed, or when nothing has
        // been remembered yet. Otherwise the cached request is reused.
        if (changed || remembered == ComposerSentinel.EMPTY) {
            final ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = request;
            remembered = builder.build();
            composer.updateRememberedValue(remembered);
        }
        final ImageRequest result = (ImageRequest)remembered;
        composer.endGroup(false);
        composer.endGroup(false);
        return result;
    }
    
    static {
        EmptyConstraints = ConstraintsUtils.create(0, 0, 0, 0);
        DefaultHolder = new CompositionLocalHolder(DefaultFactory.INSTANCE);
    }
}

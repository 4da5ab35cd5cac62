/*
 * Lambda of arity two that draws again from stored arguments: invoke takes the composer, ignores
 * the value of its int argument and calls ColorFactory.render with the captured theme, title,
 * modifier, callback, interaction source, elevation and padding.
 */
package unnamed;

public final class ComposeSlotRenderer extends ArityLambda implements TwoArgFunction
{
        public final PaintSource themeContext;

    public final String title;

        public final ModifierChain modifier;
        public final TimestampMapper callback;
        public final ScaleMode interactionSource;


    public final float elevation;

        public final ColorFilter2 contentPadding;

    public final int bitMask;

        public ComposeSlotRenderer(final PaintSource themeContext, final String title, final ModifierChain modifier, final TimestampMapper callback, final ScaleMode interactionSource, final float elevation, final ColorFilter2 contentPadding, final int bitMask) {
            // Arity 2 matches invoke's composer and int parameters.
            super(2);
            this.themeContext = themeContext;
            this.title = title;
            this.modifier = modifier;
            this.callback = callback;
            this.interactionSource = interactionSource;
            this.elevation = elevation;
            this.contentPadding = contentPadding;
            this.bitMask = bitMask;
        }
        
        @Override
        public final Object invoke(final Object o, final Object o2) {
            final UiComposer composer = (UiComposer)o;
            ((Number)o2).intValue();
            // bitMask, with bit 0x1 forced on, goes through ConfigCache.updateChangedFlags, and
            // the result is passed as render's last argument.
            final int updateChangedFlags = ConfigCache.updateChangedFlags(this.bitMask | 0x1);
            final TimestampMapper callback = this.callback;
            final ScaleMode interactionSource = this.interactionSource;
            ColorFactory.render(this.themeContext, this.title, this.modifier, callback, interactionSource, this.elevation, this.contentPadding, composer, updateChangedFlags);
            return UnitValue.INSTANCE;
        }
    }

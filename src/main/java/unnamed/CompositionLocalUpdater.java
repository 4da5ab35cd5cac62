/*
 * Adapts one-argument callbacks around a MutableValue, chosen by kind. Kind 0 stores a copy of an
 * incoming Configuration in the state. Kind 1 passes a float to the Function held in the state and
 * returns its Float result. Any other kind rewraps a PackedOffset's packed value in a new
 * PackedOffset and hands it to the held Function.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class CompositionLocalUpdater extends LambdaBase implements Function
{
    public final int kind;
    public final MutableValue state;

    public CompositionLocalUpdater(MutableValue mutablevalue, int kind)
    {
        super(1);
        this.kind = kind;
        state = mutablevalue;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        MutableValue mutablevalue = state;
        switch (kind)
        {
        case 0:
            obj = new Configuration((Configuration)obj);
            LocalValueKey localKey = AndroidCompositionLocals_androidKt.a;
            mutablevalue.setValue(obj);
            return unit;

        case 1:
            float f = ((Number)obj).floatValue();
            return (Float) ((Function)mutablevalue.getValue()).invoke(f);

        default:
            obj = new PackedOffset(((PackedOffset) (obj)).packedValue);
            Function function = (Function)mutablevalue.getValue();
            function.invoke(obj);
            break;
        }
        return unit;
    }

}

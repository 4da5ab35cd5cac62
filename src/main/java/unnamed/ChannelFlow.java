/*
 * Base for flow operators that carry a coroutine context, buffer capacity and overflow mode on top
 * of an upstream flow. Subclasses supply collectInternal for the actual collection and create for
 * building a copy with new settings. d picks the cheapest way to collect from the merged context.
 * k fuses a new context, capacity and overflow into these, reusing this instance when nothing
 * changes. toString shows the upstream followed by the non-default settings.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChannelFlow implements hD {
    public final Qn context;
    public final int capacity;
    public final int onBufferOverflow;
    public final UA upstream;

    public ChannelFlow(UA upstream, Qn context, int capacity, int onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.upstream = upstream;
    }

    public UA simplifiedFlow() {
        return null;
    }

    @Override
    public final Object d(VA collector, ContinuationCallback continuationCallback) {
        Object suspended = ao.COROUTINE_SUSPENDED;
        Object unit = zs0.a;
        // Only capacity -3 allows the two direct paths; any other capacity goes straight to the
        // pK.v path at the end.
        if (this.capacity == -3) {
            Qn collectContext = continuationCallback.getContext();
            Qn context = this.context;
            // If the context's fold with Rn(0) yields false, the stored context is added onto the
            // collector's with m; otherwise Zd.o merges the two.
            Qn newContext = !((Boolean) context.j(Boolean.FALSE, new Rn(0))).booleanValue() ? collectContext.m(context) : Zd.o(collectContext, context, false);
            // The merged context equals the caller's, so collectInternal runs directly in the
            // caller's coroutine.
            if (qK.l(newContext, collectContext)) {
                Object result = collectInternal(collector, continuationCallback);
                // Any finished result is reported as zs0.a; only the suspended marker is passed
                // through.
                return result == suspended ? result : unit;
            }
            aE key = aE.J;
            // The contexts differ but share the same aE.J element, so kz0.S handles the switch
            // without the general path.
            if (qK.l(newContext.r(key), collectContext.r(key))) {
                Qn callerContext = continuationCallback.getContext();
                // Collectors already of type Ug0 or pY are used as they are; any other is wrapped
                // in bu with the caller's context.
                if (!(collector instanceof Ug0) && !(collector instanceof pY)) {
                    collector = new bu(collector, callerContext);
                }
                Object result = kz0.S(newContext, collector, qz0.q0(newContext), new ih(this, null), continuationCallback);
                return result == suspended ? result : unit;
            }
        }
        Object result = pK.v(new gh(collector, this, null), continuationCallback);
        return result == suspended ? result : unit;
    }

    public abstract Object collectInternal(VA collector, ContinuationCallback continuationCallback);

    public final String describeArguments() {
        ArrayList arrayList = new ArrayList(4);
        Qn context = this.context;
        // Values at their defaults are left out: context Qw.l, capacity -3 and overflow 1. For
        // example, capacity 64 with the other two at default prints "Name[capacity=64]".
        if (context != Qw.l) {
            arrayList.add("context=" + context);
        }
        int capacity = this.capacity;
        if (capacity != -3) {
            arrayList.add("capacity=" + capacity);
        }
        int overflow = this.onBufferOverflow;
        if (overflow != 1) {
            arrayList.add("onBufferOverflow=".concat(u6.z(overflow)));
        }
        return getClass().getSimpleName() + "[" + vi.q0(arrayList, ", ", null, null, null, 62) + "]";
    }

    @Override
    public final UA k(Qn context, int capacity, int onBufferOverflow) {
        Qn newContext = context.m(this.context);
        int currentOverflow = this.onBufferOverflow;
        int currentCapacity = this.capacity;
        int newCapacity = capacity;
        int newOverflow = onBufferOverflow;
        // With incoming overflow 1, the capacities are fused and the current overflow is kept;
        // otherwise the incoming capacity and overflow replace the current ones.
        if (onBufferOverflow == 1) {
            // -3 yields to the other side, and -2 yields to any value that is not -3. Otherwise
            // the two are summed, so 3 and 5 give 8, and a sum that overflows to a negative value
            // is clamped to Integer.MAX_VALUE.
            if (currentCapacity == -3) {
                newCapacity = capacity;
            } else if (capacity == -3) {
                newCapacity = currentCapacity;
            } else if (currentCapacity == -2) {
                newCapacity = capacity;
            } else if (capacity == -2) {
                newCapacity = currentCapacity;
            } else {
                newCapacity = capacity + currentCapacity;
                if (newCapacity < 0) {
                    newCapacity = Integer.MAX_VALUE;
                }
            }
            newOverflow = currentOverflow;
        }
        // Returns this when the context, capacity and overflow are all unchanged, so repeated
        // identical calls create no new flows.
        return (qK.l(newContext, this.context) && newCapacity == currentCapacity && newOverflow == currentOverflow) ? this : create(newContext, newCapacity, newOverflow);
    }

    public abstract ChannelFlow create(Qn context, int capacity, int onBufferOverflow);

    @Override
    public final String toString() {
        return this.upstream + " -> " + describeArguments();
    }
}

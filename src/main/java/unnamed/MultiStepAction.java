/*
 * Runs one of five unrelated one-argument callbacks, picked by kind, over four captured objects
 * whose types depend on that kind. Kind 0 clamps an animation value and stops the animation once
 * it leaves its bounds. Kind 1 starts a text input session for a focused field. Kind 2 feeds one
 * animation frame into a scroll and stops when the scroll falls short. Kind 3 advances every
 * animation of a repeating transition for one frame. Any other kind registers a key handler on an
 * event owner. The casts at the start of each branch are the only type checks, so a mismatched
 * capture fails with ClassCastException at invoke time.
 */
package unnamed;

public final class MultiStepAction extends ArityLambda implements Callback {
    public final int kind;
    public final Object holder;
    public final Object next;
    public final Object step;
    public final Object owner;

    /**
     * The meaning of holder, next, step and owner differs per kind and is fixed only by the casts
     * inside invoke.
     */
    public MultiStepAction(Object holder, Object next, Object step, Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.next = next;
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    AnimScope scope = (AnimScope) arg;
                    AnimValue animatable = (AnimValue) this.holder;
                    AnimationSupport.updateFrom(scope, animatable.internalState);
                    ReadableState valueState = scope.valueState;
                    // The value is clamped against the animatable's bounds and then compared with
                    // the unclamped value. Any difference means the animation has run out of
                    // range.
                    Object clamped = AnimValue.clamp(animatable, valueState.getValue());
                    boolean unchanged = Checks.areEqual(clamped, valueState.getValue());
                    Callback afterUpdate = (Callback) this.step;
                    // On a bounds hit, the clamped value is written both to the animatable and to
                    // the result state, the listener is notified, the run is marked stopped and
                    // cancelled, and the owner flag is set. Otherwise only the listener runs.
                    if (!unchanged) {
                        animatable.internalState.valueState.setValue(clamped);
                        ((AnimResultState) this.next).valueState.setValue(clamped);
                        if (afterUpdate != null) {
                            afterUpdate.invoke(animatable);
                        }
                        Boolean stopped = Boolean.FALSE;
                        scope.runningState.setValue(stopped);
                        ((ClickAction) scope.cancelAction).invoke();
                        ((BoolBox) this.owner).value = true;
                    } else if (afterUpdate != null) {
                        afterUpdate.invoke(animatable);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    EffectScope effectScope = (EffectScope) arg;
                    TextFieldController field = (TextFieldController) this.holder;
                    // A session is only started for a focused field. The disposer is returned
                    // either way, so an unfocused field still yields a disposer.
                    if (field.isFocused()) {
                        // The handler receives sessionRef before any session exists. The box is
                        // filled once the session has been created below, so the handler can reach
                        // it later.
                        ObjectBox sessionRef = new ObjectBox(0);
                        EditCommandHandler handler = new EditCommandHandler(field.editState, field.imeOptions, sessionRef, 10);
                        InputServiceWrapper service = (InputServiceWrapper) this.next;
                        PlatformInput platform = service.platformService;
                        platform.startInput((TextValue) this.step, (ImeConfig) this.owner, handler, field.onImeAction);
                        InputSessionHandle session = new InputSessionHandle(service, platform);
                        // The new session is stored in three places, the service, the box and the
                        // field, and all three hold the same handle.
                        service.currentSession.set(session);
                        sessionRef.value = session;
                        field.activeSession = session;
                    }
                    return new EffectDisposer(2);
                }
            case 2:
                {
                    AnimScope scope = (AnimScope) arg;
                    float current = ((Number) scope.valueState.getValue()).floatValue();
                    FloatBox previous = (FloatBox) this.holder;
                    // The frame value is turned into a per-frame delta by subtracting the
                    // previously seen value. That previous value is then overwritten, so the next
                    // frame measures from here.
                    float delta = current - previous.value;
                    float consumed = ((ScrollTarget) this.next).scrollBy(delta);
                    previous.value = ((Number) scope.valueState.getValue()).floatValue();
                    // The velocity vector is converted back to a float through the type
                    // converter's convertFromVector callback and saved into the step box.
                    float velocity = ((Number) ((Callback) scope.typeConverter.convertFromVector).invoke(scope.velocityVector)).floatValue();
                    ((FloatBox) this.step).value = velocity;
                    // Stop when the target could not consume the scroll delta
                    if (Math.abs(delta - consumed) > 0.5F) {
                        // For example, a delta of 10 with 9.2 consumed leaves 0.8, which is above
                        // 0.5, so the animation is stopped and cancelled.
                        Boolean stopped = Boolean.FALSE;
                        scope.runningState.setValue(stopped);
                        ((ClickAction) scope.cancelAction).invoke();
                    }
                    ((FlingTarget) this.owner).getClass();
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // The argument is the frame time. A non-null value source in the holder
                    // overrides it when play time is computed, but the restart below still stores
                    // the raw frame time.
                    long frameTime = ((Number) arg).longValue();
                    ValueSource override = (ValueSource) ((ObservableValue) this.holder).getValue();
                    long now = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    RepeatingTransition transition = (RepeatingTransition) this.next;
                    long start = transition.startTimeNanos;
                    ValueVector animations = transition.animations;
                    TaskScope scope = (TaskScope) this.owner;
                    int i = 0;
                    FloatBox scale = (FloatBox) this.step;
                    // Restart all animations on first frame or when the duration scale changed
                    if (start == Long.MIN_VALUE || scale.value != AnimationSupport.durationScale(scope.context())) {
                        transition.startTimeNanos = frameTime;
                        int size = animations.size;
                        if (size > 0) {
                            Object[] content = animations.content;
                            int j = 0;
                            do {
                                ((TransitionAnimation) content[j]).needsReset = true;
                            } while (++j < size);
                        }
                        scale.value = AnimationSupport.durationScale(scope.context());
                    }
                    float durationScale = scale.value;
                    // A zero duration scale snaps each animation straight to its target value. It
                    // also marks each one for reset, so they restart cleanly once the scale
                    // becomes non-zero again.
                    if (durationScale == 0.0F) {
                        int size = animations.size;
                        if (size > 0) {
                            Object[] content = animations.content;
                            do {
                                TransitionAnimation animation = (TransitionAnimation) content[i];
                                Object target = animation.animation.targetValue;
                                animation.valueState.setValue(target);
                                animation.needsReset = true;
                            } while (++i < size);
                        }
                    } else {
                        // Elapsed time is stretched by the duration scale and truncated toward
                        // zero by the cast. For example, 1,000,000 elapsed with scale 2 gives
                        // 500,000.
                        long playTime = (long) ((now - transition.startTimeNanos) / durationScale);
                        int size = animations.size;
                        boolean allFinished;
                        if (size > 0) {
                            Object[] content = animations.content;
                            allFinished = true;
                            int j = 0;
                            do {
                                TransitionAnimation animation = (TransitionAnimation) content[j];
                                // Finished animations are skipped, but they still count toward
                                // allFinished below.
                                if (!animation.finished) {
                                    RepeatingTransition parent = animation.owner;
                                    Boolean refresh = Boolean.FALSE;
                                    parent.refreshState.setValue(refresh);
                                    // A reset animation takes the current play time as its own
                                    // start, so its elapsed time begins at zero on this frame.
                                    if (animation.needsReset) {
                                        animation.needsReset = false;
                                        animation.playTimeStart = playTime;
                                    }
                                    long elapsed = playTime - animation.playTimeStart;
                                    Object value = animation.animation.valueAt(elapsed);
                                    animation.valueState.setValue(value);
                                    TargetAnimation spec = animation.animation;
                                    spec.getClass();
                                    // The spec is read again from the animation before the
                                    // finished test, which uses the same elapsed value as the one
                                    // just sampled.
                                    animation.finished = ComposeUtils.isAnimationFinished(spec, elapsed);
                                }
                                if (!animation.finished) {
                                    allFinished = false;
                                }
                            } while (++j < size);
                        } else {
                            // An empty transition counts as finished, so the running state becomes
                            // false.
                            allFinished = true;
                        }
                        Boolean running = !allFinished;
                        transition.runningState.setValue(running);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    EffectScope effectScope = (EffectScope) arg;
                    // The registration captures the focus node, the listener registry and the key
                    // handler. It is installed as the event owner's handler, and the returned
                    // disposer receives that owner.
                    RegistrationAction registration = new RegistrationAction((FocusNode) this.next, (ListenerRegistry) this.step, (KeyHandler) this.owner, 25);
                    EventOwner target = (EventOwner) this.holder;
                    target.handler = registration;
                    return new HandlerDisposer(8, target);
                }
        }
    }
}

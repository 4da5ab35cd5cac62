package unnamed;

/** The "Device PIN" row: shows the device PIN popup. */
public final class StateActionLambda implements VC {
    final cX showDevicePin;

    public StateActionLambda(cX showDevicePin, int kind) {
        this.showDevicePin = showDevicePin;
    }

    @Override
    public Object b() {
        ((MutableValue) showDevicePin).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

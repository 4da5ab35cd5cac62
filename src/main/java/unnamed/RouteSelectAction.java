package unnamed;

import com.zalvador.player.cast.CastController;

/** A route picked in the Cast dialog (kind 7): the controller selects it and the dialog closes. */
public final class RouteSelectAction implements Task {
    final CastController controller;
    final CastRoute route;
    final MutableValue dialogState;

    public RouteSelectAction(CastController controller, CastRoute route, MutableValue dialogState, int kind, boolean flag) {
        this.controller = controller;
        this.route = route;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        controller.select((RouteInfo) route);
        dialogState.setValue(CastState.None);
        return kotlin.Unit.INSTANCE;
    }
}

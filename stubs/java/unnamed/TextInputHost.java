// Stand-in: the platform text input service that a field's input session runs on, under the name
// the project uses. The on-screen keyboard's ComposingState is one, where KeyboardKt.KeyboardSurface
// shows it; elsewhere TextInputLocals.HOST is null and fields take their text from the host view
// (see ComposeView.type).
package unnamed;

public interface TextInputHost {
    InputSession currentSession();

    void startSession(InputSession session);

    void stopSession(InputSession session);
}

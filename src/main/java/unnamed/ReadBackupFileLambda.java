/*
 * Coroutine body that loads a whole file as text and publishes it through five MutableState
 * holders. invoke calls create to build a copy bound to the given continuation, then runs that
 * copy's invokeSuspend straight away. invokeSuspend reads with Encodings.defaultCharset in
 * 8192-char chunks into a StringWriter, closes the reader through CloseHelper, and only then
 * writes the states. Any throwable goes out through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Reads the backup file's text into the editor state and switches it to restore mode.
public final class ReadBackupFileLambda extends CoroutineBase implements Lambda2 {
    public final File file;

    public final MutableState fileState;
    public final MutableState nameState;
    public final MutableState textState;
    public final MutableState statusState;
    public final MutableState errorState;

    public ReadBackupFileLambda(File f, MutableState text, MutableState name, MutableState error, MutableState fileHolder, MutableState status, ContinuationCallback continuation) {
        super(2, continuation);
        this.file = f;
        this.textState = text;
        this.nameState = name;
        this.errorState = error;
        this.fileState = fileHolder;
        this.statusState = status;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        // create keeps only the continuation from its arguments, plus this instance's file and
        // states.
        return ((ReadBackupFileLambda) create((ContinuationCallback) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.CoroutineBase
    public final ContinuationCallback create(ContinuationCallback continuation, Object obj) {
        // Arguments follow the constructor's order of text, name, error, file holder and status,
        // which differs from the field order. A mismatch here would send values to the wrong
        // states.
        return new ReadBackupFileLambda(this.file, this.textState, this.nameState, this.errorState, this.fileState, this.statusState, continuation);
    }

    @Override // unnamed.CoroutineBase
    public final Object invokeSuspend(Object obj) {
        try {
            ResultGuard.throwOnFailure(obj);
            File file = this.file;
            Charset charset = Encodings.defaultCharset;

            String text = null;
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            try {
                StringWriter stringWriter = new StringWriter();
                char[] buffer = new char[8192];
                while (true) {
                    int read = inputStreamReader.read(buffer);
                    // A negative count marks end of stream, so an empty file exits at once and
                    // yields an empty string.
                    if (read < 0) {
                        break;
                    }
                    stringWriter.write(buffer, 0, read);
                }
                text = stringWriter.toString();
            } catch (Throwable error) {
                CloseHelper.closeFinally(inputStreamReader, error);
                throw error;
            }
            CloseHelper.closeFinally(inputStreamReader, null);
            // Reached only after a full read and the close call, so a failed read writes none of
            // the five states. On success, name is cleared to an empty string and error to null.
            this.textState.setValue(text);
            this.nameState.setValue("");
            this.errorState.setValue(null);
            this.fileState.setValue(file);
            this.statusState.setValue("restore");
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

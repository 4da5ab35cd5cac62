// Stand-in: androidx.lifecycle.ViewModel (Android's lifecycle-viewmodel comes only as an AAR; the
// served desktop jar's Factory lacks the Class-based create methods the code overrides).
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    /** Called by the owner when the view model is no longer used. */
    public final void clear() {
        onCleared();
    }
}

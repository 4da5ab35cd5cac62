/*
 * Builds ViewModel instances. Constructors of AndroidViewModel subclasses are passed an
 * Application, and every other class goes to the reflective parent factory. The Application comes
 * from the constructor field when it is set, and otherwise from the CreationExtras map under
 * APPLICATION_KEY. A factory built with a null application only works through the two-argument
 * create.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

public final class AndroidViewModelFactory extends ReflectiveViewModelFactory
{
    public static AndroidViewModelFactory sharedInstance;
    public static final ExtrasKey APPLICATION_KEY;
    public final Application application;
    
    public AndroidViewModelFactory(final Application application) {
        super(1);
        this.application = application;
    }
    
    @Override
    public final ViewModel create(final Class clazz) {
        final Application application = this.application;
        if (application != null) {
            return this.createWithApplication(clazz, application);
        }
        // With no stored application there is nothing to pass to the constructor, so only the
        // extras-based overload can serve such a factory.
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }
    
    @Override
    public final ViewModel create(final Class clazz, final CreationExtras extras) {
        // A stored application takes priority, and the extras are then ignored entirely.
        if (this.application != null) {
            return this.create(clazz);
        }
        final Application application = (Application)((LinkedHashMap)extras.map).get(AndroidViewModelFactory.APPLICATION_KEY);
        if (application != null) {
            return this.createWithApplication(clazz, application);
        }
        // Without any application the parent can still build a plain ViewModel, but an
        // AndroidViewModel cannot be built.
        if (AndroidViewModel.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
        }
        return super.create(clazz);
    }
    
    public final ViewModel createWithApplication(final Class clazz, final Application application) {
        // Requires a public constructor that takes exactly one Application. Each of the four
        // reflection failures is rethrown as a RuntimeException that names the class and keeps the
        // cause.
        if (AndroidViewModel.class.isAssignableFrom(clazz)) {
            try {
                return (ViewModel)clazz.getConstructor(Application.class).newInstance(application);
            }
            catch (NoSuchMethodException cause) {
                throw new RuntimeException("Cannot create an instance of " + clazz, cause);
            }
            catch (IllegalAccessException cause2) {
                throw new RuntimeException("Cannot create an instance of " + clazz, cause2);
            }
            catch (InstantiationException cause3) {
                throw new RuntimeException("Cannot create an instance of " + clazz, cause3);
            }
            catch (InvocationTargetException cause4) {
                throw new RuntimeException("Cannot create an instance of " + clazz, cause4);
            }
        }
        return super.create(clazz);
    }
    
    static {
        APPLICATION_KEY = new ExtrasKey(2);
    }
}

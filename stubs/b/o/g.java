// Stand-in for the library's lifecycle: calls each observer method annotated @OnLifecycleEvent with the event it is told of.
package b.o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class g {
    private final List<LifecycleObserver> observers = new ArrayList<>();

    /**
     * Unlike the library's registry, adding an observer here sends it no events for states already
     * reached; it hears only later calls to b.
     */
    public void a(LifecycleObserver observer) {
        observers.add(observer);
    }

    public void b(Lifecycle.Event event) {
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
                // Only methods for this exact event are called, with no arguments. The library
                // also calls ON_ANY methods on every event and passes the owner to methods that
                // take it.
                if (on != null && on.value() == event) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}

// Stand-in for the library's lifecycle: calls each observer method annotated @s with the event it is told of.
package b.o;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class g {
    public enum a_2 { ON_START }

    private final List<j> observers = new ArrayList<>();

    public void a(j observer) {
        observers.add(observer);
    }

    public void b(a_2 event) {
        for (j observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                s on = method.getAnnotation(s.class);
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

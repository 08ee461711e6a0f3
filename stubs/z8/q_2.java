// Stand-in: Firebase components.
package z8;

import java.util.HashMap;
import java.util.Map;

public class q_2 implements b_2 {
    public final Map<Class<?>, Object> instances = new HashMap<>();
    public <T> T a(Class<T> type) {
        return type.cast(instances.get(type));
    }
    public la.a_2 g(Class<?> type) {
        return new la.a_2() { };
    }
}

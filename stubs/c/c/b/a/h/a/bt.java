// Stand-in for the mobile ads request builder: d holds the test device ids.
package c.c.b.a.h.a;

import java.util.HashSet;
import java.util.Set;

public class bt {
    public final Set<String> d = new HashSet<>();
}

// Stand-in for the mobile ads orientation.
package c.c.b.a.h.a;

public class wp {
    public wp(int orientation) {
    }
}

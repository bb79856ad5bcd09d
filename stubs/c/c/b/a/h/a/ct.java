// Stand-in for the mobile ads request.
package c.c.b.a.h.a;

public class ct {
    public ct(bt builder) {
    }
}

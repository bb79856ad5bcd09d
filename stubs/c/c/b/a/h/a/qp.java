// Stand-in for the mobile ads ad size.
package c.c.b.a.h.a;

public class qp {
    public static qp m() {
        return new qp();
    }
}

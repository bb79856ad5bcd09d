// Stand-in for the mobile ads client holder.
package c.c.b.a.h.a;

public class qq {
    public static final qq a = new qq();
    public final oq c = new oq();
}

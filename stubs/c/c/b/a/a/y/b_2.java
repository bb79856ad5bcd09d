// Stand-in for the mobile ads initialisation status.
package c.c.b.a.a.y;

public class b_2 {
}

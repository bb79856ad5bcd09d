// Stand-in for the mobile ads error.
package c.c.b.a.a;

public class a_2 {
}

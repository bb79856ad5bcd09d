// Stand-in for the mobile ads load error.
package c.c.b.a.a;

public class l extends a_2 {
}

// Stand-in for the mobile ads adapter creator.
package c.c.b.a.h.a;

public class d50 {
}

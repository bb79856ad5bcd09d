// Stand-in for the mobile ads ads client.
package c.c.b.a.h.a;

public class oq {
}

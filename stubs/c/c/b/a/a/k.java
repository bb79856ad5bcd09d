// Stand-in for the mobile ads full-screen content callback: dismissed a(), failed to show b(), showed c().
package c.c.b.a.a;

public class k {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}

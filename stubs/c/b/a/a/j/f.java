// Stand-in for the PDF view's page-change listener.
package c.b.a.a.j;

public interface f {
    void a(int page, int pageCount);
}

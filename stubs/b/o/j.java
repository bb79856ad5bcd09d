// Stand-in for the library's lifecycle observer marker.
package b.o;

public interface j {
}

// Stand-in for the library's app-compat activity.
package b.b.c;

import b.m.b.p;

public class j extends p {
}

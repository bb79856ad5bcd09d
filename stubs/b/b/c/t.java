// Stand-in for the library's app-compat dialog fragment.
package b.b.c;

import b.m.b.l;

public class t extends l {
}

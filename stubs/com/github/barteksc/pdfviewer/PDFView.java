// Stand-in for the PDF view, not a renderer: it counts the document's pages and keeps the page it shows and the night mode.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.b.a.a.j.f;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    public int page;
    public int pageCount;
    public boolean nightMode;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Load configurator: the fields are the options a caller sets before a().
    public class b_2 {
        public boolean b, c_4, g, h, k, m, o, p, q;
        public boolean r; // night mode
        public int f; // page to show
        public int l; // spacing
        public Object i, j;
        public f d;
        private final c.b.a.a.m.a_2 source;

        public b_2(c.b.a.a.m.a_2 source, Object password) {
            this.source = source;
        }

        public void a() {
            int count = 0;
            try (InputStream in = source.a(getContext())) {
                Matcher pageObject = Pattern.compile("/Type\\s*/Page\\b")
                        .matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
                while (pageObject.find()) {
                    count++;
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            pageCount = count;
            page = Math.max(0, Math.min(f, count - 1));
            nightMode = r;
            invalidate();
            if (d != null) {
                d.a(page, pageCount);
            }
        }
    }
}

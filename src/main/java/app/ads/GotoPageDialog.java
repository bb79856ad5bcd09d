/*
 * Shows a dialog with one page-number field and hands any non-empty text to a listener taken from
 * the context passed to J. J stores that context as the PageNumberListener, and v0 builds the
 * AlertDialog from the getpagenumber layout. The Go button reads pageNumberInput only when clicked
 * and forwards the raw text unparsed, so parsing and range checks are left to the listener.
 */
package app.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import b.b.c.t;

import com.sydavel.NafratHaiTumse2.R;

public class GotoPageDialog extends t {
    public PageNumberListener listener;
    public EditText pageNumberInput;

    public interface PageNumberListener
    {
        void onPageNumberEntered(String pageNumber);

    }

    @Override
    public void J(Context context) {
        super.J(context);
        try {
            // The host must implement PageNumberListener. If the cast fails, only a stack trace is
            // printed and listener keeps whatever value it had before.
            this.listener = (PageNumberListener) context;
        } catch (Exception notImplemented) {
            try {
                throw new Exception(context.toString() + "Must be Implemented");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Dialog v0(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(g());
        View inflate = g().getLayoutInflater().inflate(R.layout.getpagenumber, null);
        builder.setView(inflate).setTitle("Goto Page").setNegativeButton("Back", new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        }).setPositiveButton("Go", new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int i) {
                try {

                    // Empty input is ignored and the dialog simply closes. Any exception from the
                    // listener is caught below and printed.
                    if (GotoPageDialog.this.pageNumberInput.getText().toString().length() > 0) {
                        GotoPageDialog.this.listener.onPageNumberEntered(GotoPageDialog.this.pageNumberInput.getText().toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // This is assigned after the buttons are set up, which works because the Go handler reads
        // the field at click time, not when the handler is built.
        this.pageNumberInput = inflate.findViewById(R.id.pageNumberEdt);
        return builder.create();
    }

}

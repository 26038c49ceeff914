/*
 * Shows a fixed no-connection alert whose only button, OK, just closes it.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.soltavia.australiaweather.AppResourceIds;

public class ErrorDialogFragment extends DialogFragment {
    /**
     * DialogFragment needs a public no-argument constructor to re-create the fragment after it is
     * destroyed.
     */
    public ErrorDialogFragment() {
    }

    // kind 0, the one the app shows: no location arrived
    public ErrorDialogFragment(int kind) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity() must not be null at this point.
        return new AlertDialog.Builder(getActivity())
                .setTitle(AppResourceIds.string.no_connection_title)
                .setMessage(AppResourceIds.string.no_connection_description)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}

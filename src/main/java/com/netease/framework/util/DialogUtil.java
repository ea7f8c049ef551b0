/*
 * Builds an AlertDialog from resource ids and adds only the parts whose id is positive. It shows
 * the dialog at once and returns it so the caller can dismiss it later.
 */
package com.netease.framework.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class DialogUtil {

    /**
     * Builds and shows a dialog. Resource ids of 0 or -1 leave out the icon, title, message or
     * button; view may be null.
     */
    public static AlertDialog createDialog(Context context, int icon, int title, int message, int positive,
            View view, int negative, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Any id of 0 or below is skipped. Both buttons share the one listener, which tells them
        // apart by its which argument: BUTTON_POSITIVE or BUTTON_NEGATIVE.
        if (icon > 0) {
            builder.setIcon(icon);
        }
        if (title > 0) {
            builder.setTitle(title);
        }
        if (message > 0) {
            builder.setMessage(message);
        }
        if (positive > 0) {
            builder.setPositiveButton(positive, listener);
        }
        if (negative > 0) {
            builder.setNegativeButton(negative, listener);
        }
        if (view != null) {
            builder.setView(view);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}

/*
 * Shows a non-cancelable alert with one positive button, so the dialog closes only through that
 * button and its listener.
 */
package cn.mibetia.supersdk.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * SDK 提示对话框
 */
public class SDKDialog {
    public static void show(Activity activity, String message, String button, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(button, listener).setCancelable(false).show();
    }
}

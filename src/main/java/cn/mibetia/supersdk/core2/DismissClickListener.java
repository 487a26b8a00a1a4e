package cn.mibetia.supersdk.core2;

import android.app.Activity;
import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1594286302;

// Method bodies run in native code, selected by the index passed last.
final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Holds the activity for the native click handler; the listener keeps it reachable for as long
     * as the dialog does.
     */
    final Activity activity;

    DismissClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        JniLib1594286302.cV(new Object[]{this, dialogInterface, i, 983});
    }
}

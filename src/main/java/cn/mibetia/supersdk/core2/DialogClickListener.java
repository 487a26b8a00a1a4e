package cn.mibetia.supersdk.core2;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1583810379;

// Method bodies run in native code, selected by the index passed last.
class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Keeps a SuccessRunnable so the native click handler can reach its callback and result.
     */
    final SuccessRunnable outer;

    DialogClickListener(SuccessRunnable successRunnable) {
        this.outer = successRunnable;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        JniLib1583810379.cV(new Object[]{this, dialogInterface, i, 957});
    }
}

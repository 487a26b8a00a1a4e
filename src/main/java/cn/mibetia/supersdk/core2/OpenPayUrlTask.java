/*
 * Opens a payment URL in whatever activity can view it and asks for a result under the given
 * request code. If IntentUtils reports that no activity can handle it, an SDKDialog shows a
 * pay-failure string with a close button instead.
 */
package cn.mibetia.supersdk.core2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import cn.mibetia.supersdk.ui.view.SDKDialog;
import cn.mibetia.supersdk.util.IntentUtils;
import cn.mibetia.supersdk.util.ResUtil;

import com.bangcle.andJni.JniLib1594286302;

final class OpenPayUrlTask implements Runnable {
    final String url;
    final Activity activity;
    final int requestCode;

    OpenPayUrlTask(String url, Activity activity, int requestCode) {
        this.url = url;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        // ACTION_VIEW on the parsed URL, so the URL's scheme and host decide which activity can
        // answer.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // This check comes first because startActivityForResult throws ActivityNotFoundException
        // when no activity matches the intent.
        if (IntentUtils.canHandle(activity, intent)) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            Activity current = activity;
            SDKDialog.show(current, ResUtil.getString(current, "super_wechat_pay_fail"), ResUtil.getString(activity, "super_close"), new DialogInterface.OnClickListener() {
                // Body runs in native code, selected by the index passed last.
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    JniLib1594286302.cV(new Object[]{this, dialogInterface, i, 982});
                }
            });
        }
    }
}

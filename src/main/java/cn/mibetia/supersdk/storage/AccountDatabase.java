/*
 * Keeps a list of Account records backed by a file on external storage, loaded into accounts once
 * in the constructor through loadAccounts. The constructor first records whether storage
 * read/write permission is held. Only when it is held does the constructor create the parent
 * directory of ACCOUNT_FILE. Every other method, public or private, forwards this, its arguments
 * and a fixed integer to JniLib1594286302. OLD_FILE, MAX_RECORDS, the two version constants and
 * LOCK are not referenced by any Java statement in this class.
 */
package cn.mibetia.supersdk.storage;

import android.content.Context;
import android.os.Environment;

import cn.mibetia.supersdk.bean.Account;
import cn.mibetia.supersdk.util.LogUtil;
import cn.mibetia.supersdk.util.permission.PermissionHelper;

import com.bangcle.andJni.JniLib1594286302;

import java.io.File;
import java.util.List;

public class AccountDatabase {


    private static final String TAG = LogUtil.makeLogTag("AccountDatabase");

    private static final int MAX_RECORDS = 30;

    private static final int VERSION_1 = 0x01;

    private static final int VERSION_2 = 0x02;

    /**
     * Resolved once at class initialization from the external storage root, so the path stays
     * fixed for the life of the process.
     */
    private static final File ACCOUNT_FILE = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
            "/changwan/ewan.sys");

    private static final File OLD_FILE = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.ewsys");

    /**
     * A zero-length array carries no data; as a static final object it can serve as a class-wide
     * monitor.
     */
    private static final byte[] LOCK = new byte[0];

    private Context context;

    private List<Account> accounts;


    /**
     * Sampled once in the constructor, so permission changes made later are not reflected in this
     * flag.
     */
    private boolean hasRwPermission;


    public AccountDatabase(Context context) {
        LogUtil.d(TAG, "AccountDatabase: DB: " + ACCOUNT_FILE.getName());
        // Keeps the application context rather than the caller's, so this object does not hold an
        // Activity alive; the permission check on the next line still uses the context that was
        // passed in.
        this.context = context.getApplicationContext();
        hasRwPermission = PermissionHelper.hasStorageRWPermission(context);
        LogUtil.w(TAG, "hasRWPermission = " + hasRwPermission);
        // Without permission the parent directory is not created, yet loadAccounts below still
        // runs.
        if (hasRwPermission) {
            if (!ACCOUNT_FILE.getParentFile().exists()) {
                ACCOUNT_FILE.getParentFile().mkdirs();
            }
        }

        // Runs last, so context and hasRwPermission are already set when loading starts.
        accounts = loadAccounts();
    }

    public void addAccount(Account account) {
        JniLib1594286302.cV(new Object[]{this, account, 560});
    }

    private void moveFile(File src, File dst) {
        JniLib1594286302.cV(new Object[]{this, src, dst, 565});
    }

    private boolean writeToFile(String initContent, File file) {
        return JniLib1594286302.cZ(new Object[]{this, initContent, file, 566});
    }

    public Account getAccount(String userName) {
        return (Account) JniLib1594286302.cL(new Object[]{this, userName, 561});
    }

    private Account findAccount(String userName) {
        return (Account) JniLib1594286302.cL(new Object[]{this, userName, 567});
    }

    public void removeAccount(String userName) {
        JniLib1594286302.cV(new Object[]{this, userName, 562});
    }

    public List<Account> getAccounts() {
        return (List) JniLib1594286302.cL(new Object[]{this, 563});
    }

    private List<Account> findAccountsByKey(String key) {
        return (List) JniLib1594286302.cL(new Object[]{this, key, 568});
    }

    private String encode(Account account) {
        return (String) JniLib1594286302.cL(new Object[]{this, account, 569});
    }

    private String readFile(File file) {
        return (String) JniLib1594286302.cL(new Object[]{this, file, 570});
    }

    private void saveAccounts(List<Account> accounts) {
        JniLib1594286302.cV(new Object[]{this, accounts, 571});
    }

    private List<Account> loadAccounts() {
        return (List) JniLib1594286302.cL(new Object[]{this, 572});
    }

    private void migrateOldData() {
        JniLib1594286302.cV(new Object[]{this, 573});
    }

    private String serializeAccounts(List<Account> accounts) {
        return (String) JniLib1594286302.cL(new Object[]{this, accounts, 574});
    }

    private String getKey() {
        return (String) JniLib1594286302.cL(new Object[]{this, 575});
    }

    /**
     * Overload of getAccount that also takes gameId and uses its own native entry, separate from
     * the single-argument form.
     */
    public Account getAccount(String userName, String gameId) {
        return (Account) JniLib1594286302.cL(new Object[]{this, userName, gameId, 564});
    }

}

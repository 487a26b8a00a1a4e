/*
 * Checks under Robolectric that AccountDatabase stores accounts in its ACCOUNT_FILE and later
 * instances read them back. It also checks that nothing is written without storage permission,
 * that a repeated name replaces its record, that thirty records are kept, and that OLD_FILE is
 * moved into ACCOUNT_FILE. Before each test both private static File fields are read by reflection
 * and deleted, so no test sees another's file. New instances are built after writes, so the
 * assertions check what a fresh reader gets back.
 */
package cn.mibetia.supersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import cn.mibetia.supersdk.bean.Account;
import cn.mibetia.supersdk.storage.AccountDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountDatabaseTest {
    private Application context;

    @Before
    public void deleteTheFiles() throws Exception {
        context = RuntimeEnvironment.getApplication();
        file("ACCOUNT_FILE").delete();
        file("OLD_FILE").delete();
    }

    /**
     * Reads one of AccountDatabase's private static File fields by name; get(null) works because
     * the field is static.
     */
    private static File file(String name) throws Exception {
        Field f = AccountDatabase.class.getDeclaredField(name);
        f.setAccessible(true);
        return (File) f.get(null);
    }

    /**
     * Grants both external-storage permissions on the Robolectric application; the test that
     * leaves this out expects no file at all.
     */
    private void grant() {
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void accountsAreKeptForANewDatabase() throws Exception {
        grant();
        AccountDatabase db = new AccountDatabase(context);
        db.addAccount(new Account("alice", "secret1", "g1"));
        db.addAccount(new Account("bob", "secret2", "g2"));
        // The raw bytes must not contain the passwords' shared prefix, so passwords are not kept
        // as plain text.
        assertFalse(new String(Files.readAllBytes(file("ACCOUNT_FILE").toPath())).contains("secret"));

        // Newest first: the account added second is at index 0 and the first one at index 1.
        List<Account> accounts = new AccountDatabase(context).getAccounts();
        assertEquals(2, accounts.size());
        assertEquals("bob", accounts.get(0).getUserName());
        assertEquals("secret1", accounts.get(1).getPassword());

        // The removal goes through one instance and is checked through a fresh one, so it must
        // have reached the file. The two-argument lookup also matches the last field: g1 finds the
        // record and g2 gives null.
        new AccountDatabase(context).removeAccount("bob");
        db = new AccountDatabase(context);
        assertNull(db.getAccount("bob"));
        assertEquals("secret1", db.getAccount("alice").getPassword());
        assertEquals("secret1", db.getAccount("alice", "g1").getPassword());
        assertNull(db.getAccount("alice", "g2"));
    }

    @Test
    public void withoutTheStoragePermissionNothingIsWritten() throws Exception {
        // The parent folder is created, so a missing file can only come from the missing
        // permission and not from a missing directory.
        file("ACCOUNT_FILE").getParentFile().mkdirs();
        new AccountDatabase(context).addAccount(new Account("alice", "secret1", "g1"));
        assertFalse(file("ACCOUNT_FILE").exists());
    }

    @Test
    public void theSameNameReplacesItsRecordAndAtMostMaxRecordsAreKept() throws Exception {
        grant();
        AccountDatabase db = new AccountDatabase(context);
        // Adds 31 names, user0 to user30, all with the same password, then adds user5 again with a
        // new one.
        for (int i = 0; i < 31; i++) {
            db.addAccount(new Account("user" + i, "old", "g1"));
        }
        db.addAccount(new Account("user5", "new", "g1"));

        List<Account> accounts = new AccountDatabase(context).getAccounts();
        // 31 names plus a repeat leave 30 records: user5 moves to the front with the new password,
        // then user30 down to user6, then user4 down to user1, and user0, the oldest, is dropped.
        assertEquals(30, accounts.size());
        assertEquals("new", accounts.get(0).getPassword());
        assertEquals("user30", accounts.get(1).getUserName());
        assertEquals("user1", accounts.get(29).getUserName());
    }

    @Test
    public void theOldFileIsMovedIn() throws Exception {
        grant();
        new AccountDatabase(context).addAccount(new Account("alice", "secret1", "g1"));
        // Renaming the written file to OLD_FILE leaves the data only under the old name. The next
        // instance must read it, move it back to ACCOUNT_FILE and leave no OLD_FILE.
        assertTrue(file("ACCOUNT_FILE").renameTo(file("OLD_FILE")));

        assertEquals("secret1", new AccountDatabase(context).getAccount("alice").getPassword());
        assertFalse(file("OLD_FILE").exists());
        assertTrue(file("ACCOUNT_FILE").exists());
    }
}

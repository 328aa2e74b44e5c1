/*
 * Sets up AppIntegrityChecker with one allowed installer package and one allowed signature, then
 * checks that both passesAllChecks and runAllChecks refuse the app as Robolectric installs it.
 * Setting the installer to the allowed package changes the IntegrityException code from 4 to 8, so
 * the installer check now passes and a later check still fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library's checks refuse an app that was not installed and signed as they were set up for. */
@RunWith(RobolectricTestRunner.class)
public class AppIntegrityCheckerTest {

    @Test
    public void unknownInstallerOrSignatureIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        AppIntegrityChecker checker = new AppIntegrityChecker(app);
        checker.setAllowedPackageNames("com.example.store");
        checker.setAllowedSignatures("0000");
        assertFalse(checker.passesAllChecks());
        assertEquals(4, assertThrows(IntegrityException.class, checker::runAllChecks).getCode());

        // installed from the allowed store, but not signed with the allowed key
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.example.store");
        assertEquals(8, assertThrows(IntegrityException.class, checker::runAllChecks).getCode());
    }
}

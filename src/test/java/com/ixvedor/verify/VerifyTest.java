/*
 * Starts EngineActivity under Robolectric and checks Verify against the shadow package manager:
 * getInstaller must give the recorded installer or an empty string, and getIntegrity must give one
 * Base64 SHA-1 line per signing certificate of this package, but empty for another package, a null
 * name or a debuggable app. signWith and digest build the inputs and the expected text.
 */
package com.ixvedor.verify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.velritor.engine.EngineActivity;

@RunWith(RobolectricTestRunner.class)
public class VerifyTest
{
    Activity activity;
    PackageManager pm;
    String self;

    @Before
    public void startEngine()
    {
        activity = Robolectric.buildActivity(EngineActivity.class).setup().get();
        pm = activity.getPackageManager();
        self = activity.getPackageName();
    }

    /**
     * Rewrites this package's signatures, one per hex string, and reinstalls it so later lookups
     * see them; each call replaces the earlier set.
     */
    void signWith(String... certificates) throws Exception
    {
        PackageInfo info = pm.getPackageInfo(self, 0);
        info.signatures = new Signature[certificates.length];
        for (int i = 0; i < certificates.length; i++) info.signatures[i] = new Signature(certificates[i]);
        shadowOf(pm).installPackage(info);
    }

    static String digest(String certificate) throws Exception
    {
        byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(new Signature(certificate).toByteArray());
        // A 20-byte SHA-1 gives 28 Base64 characters ending in one = pad, then the newline that
        // ends each line.
        return Base64.getEncoder().encodeToString(sha1) + "\n";
    }

    @Test
    public void getInstallerGivesTheRecordedInstallerOrEmpty()
    {
        assertEquals("", Verify.getInstaller());
        pm.setInstallerPackageName(self, "com.android.vending");
        assertEquals("com.android.vending", Verify.getInstaller());
    }

    @Test
    public void getIntegrityGivesOneDigestLineForEachSigningCertificate() throws Exception
    {
        signWith("0a0b0c");
        assertEquals(digest("0a0b0c"), Verify.getIntegrity(self));

        // The lines must follow the order of the signatures.
        signWith("0a0b0c", "ff00");
        assertEquals(digest("0a0b0c") + digest("ff00"), Verify.getIntegrity(self));
    }

    @Test
    public void getIntegrityIsEmptyForAnotherPackageANullNameAndADebuggableApp() throws Exception
    {
        signWith("0a0b0c");
        PackageInfo other = new PackageInfo();
        other.packageName = "com.other.app";
        other.signatures = new Signature[] { new Signature("0a0b0c") };
        shadowOf(pm).installPackage(other);

        assertEquals("", Verify.getIntegrity("com.other.app"));
        assertEquals("", Verify.getIntegrity(null));
        // This check comes last because the flag stays set on the app info for the rest of the
        // test.
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertEquals("", Verify.getIntegrity(self));
    }
}

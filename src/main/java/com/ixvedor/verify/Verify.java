/*
 * Static helpers that report which package installed the app and fingerprint its signing
 * certificates, using the shared mainContext from Extension. Both return an empty string instead
 * of throwing when anything fails.
 */
package com.ixvedor.verify;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;

import org.velritor.extension.Extension;

public class Verify extends Extension {

    public static String getInstaller()
    {
        String result = "";

        try
        {
            PackageManager pm = mainContext.getPackageManager();

            if (pm != null)
            {
                // A null installer answer becomes an empty string, so callers never receive null.
                result = pm.getInstallerPackageName (mainContext.getPackageName());
                if (result == null)
                {
                    result = "";
                }
            }
        }
        catch (Exception e)
        {
            result = "";
        }

        return result;
    }

    public static String getIntegrity(String accountName)
    {
        String result = "";

        try
        {
            PackageManager pm = mainContext.getPackageManager();

            if (pm != null)
            {
                // Throws NameNotFoundException for an unknown package name, which the catch turns
                // into an empty result.
                PackageInfo packageInfo = pm.getPackageInfo (accountName, PackageManager.GET_ACTIVITIES);

                // Only the running app's own package is hashed; any other name yields an empty
                // string, and a debuggable build also yields an empty string because the flag
                // check skips hashing.
                if (accountName.equalsIgnoreCase (mainContext.getPackageName()))
                {
                    int flags = mainContext.getApplicationInfo().flags;
                    int check = ApplicationInfo.FLAG_DEBUGGABLE;

                    if ((flags & check) == 0x0)
                    {
                        packageInfo = pm.getPackageInfo (accountName, PackageManager.GET_SIGNATURES);

                        if (packageInfo != null)
                        {
                            Signature[] signatures = packageInfo.signatures;

                            for (Signature signature : signatures)
                            {
                                signature.toByteArray();

                                // Hash
                                MessageDigest messageDigest = MessageDigest.getInstance ("SHA");
                                messageDigest.update (signature.toByteArray());

                                // Each certificate is SHA-1 hashed and Base64 encoded, and the
                                // encodings are concatenated in array order; with Base64.DEFAULT
                                // each one ends in a newline.
                                result += Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT);
                            }
                        }
                        else
                        {
                            result = "";
                        }
                    }
                }
                else
                {
                    result = "";
                }
            }
        }
        catch (Exception ex)
        {
            result = "";
        }

        return result;
    }

}

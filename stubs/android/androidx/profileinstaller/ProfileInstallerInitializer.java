/* Stand-in for androidx.profileinstaller's ProfileInstallerInitializer (only its type is used). */
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}

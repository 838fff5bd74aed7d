/*
 * Exposes one shared instance whose getVersion returns PlatformInfo.current().
 */
package app.version;

public final class Versions {
    public static final Versions INSTANCE = new Versions();

    public final int getVersion() {
        return platform.PlatformInfo.current();
    }
}

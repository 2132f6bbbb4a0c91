package info.renvatro.akuruhuruwa;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

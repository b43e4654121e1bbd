package net.dallevex.ggbutton;

/**
 * Permission names, nested so they read as Manifest.permission.NAME.
 */
public final class Manifest {
    public static final class permission {
        /** The name of the push permission. */
        public static final String C2D_MESSAGE = "net.dallevex.ggbutton.permission.C2D_MESSAGE";
    }
}

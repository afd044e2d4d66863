package com.drasania.hijrical;

/**
 * The permission name carries the lanlario.gharibnawaz prefix, the same as the application's own
 * Manifest class.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "lanlario.gharibnawaz.permission.C2D_MESSAGE";
    }
}

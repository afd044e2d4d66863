package lanlario.gharibnawaz.GharibNawazApplication;

/**
 * Holds the same C2D_MESSAGE string as the com.drasania.hijrical Manifest class.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "lanlario.gharibnawaz.permission.C2D_MESSAGE";
    }
}

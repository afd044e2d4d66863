/*
 * Sits in package com.parse so it can reach ParsePlugins and ParseCorePlugins, and clears the
 * state of both.
 */
package com.parse;

/** Lets the next test's Application initialize Parse again in the same class loader. */
public class ParseReset {

    public static void reset() {
        ParsePlugins.reset();
        ParseCorePlugins.getInstance().reset();
    }
}

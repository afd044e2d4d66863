/*
 * Base class for the Robolectric tests. Before each test it makes sure one ParseStandIn is serving
 * on the port of parse_server_url, and after each test it clears Parse's client state.
 */
package lanlario.gharibnawaz.GharibNawazApplication;

import android.net.Uri;

import com.parse.ParseReset;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import parse.ParseStandIn;

/** Runs in the app as Robolectric starts it, with the Parse stand-in on the app's server port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static ParseStandIn parse;

    @Before
    public void startParse() throws IOException {
        // The field is static and the server is never stopped, so only the first test binds the
        // port and later tests reuse that server.
        if (parse == null) {
            String server = RuntimeEnvironment.getApplication().getString(R.string.parse_server_url);
            parse = new ParseStandIn(Uri.parse(server).getPort());
        }
    }

    @After
    public void resetParse() {
        ParseReset.reset();
    }
}

package lanlario.gharibnawaz.GharibNawazApplication.utils;

import com.parse.ParseInstallation;
import com.parse.ParseReset;
import com.parse.ParseUser;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import lanlario.gharibnawaz.GharibNawazApplication.AppTest;

import static org.junit.Assert.assertEquals;

public class NotificationTest extends AppTest {

    @Test
    public void pushReachesOtherUsersInstallationsOnly() throws Exception {
        ParseUser sender = new ParseUser();
        sender.setUsername("sender");
        sender.setPassword("secret");
        sender.signUp();
        // The app starts again with the sender logged in and registers the sender's installation.
        ParseReset.reset();
        RuntimeEnvironment.getApplication().onCreate();
        ParseInstallation.getCurrentInstallation().save();
        String own = ParseInstallation.getCurrentInstallation().getObjectId();
        String other = parse.store("_Installation", new JSONObject().put("userId", "reader"))
                .getString("objectId");

        Notification.sendNotification("Urs begins tonight");

        // The push is delivered asynchronously. The loop therefore polls up to 100 times at 100
        // ms, about ten seconds, before the assertions run.
        for (int i = 0; i < 100 && parse.alerts(other).isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(Collections.singletonList("Urs begins tonight"), parse.alerts(other));
        assertEquals(Collections.emptyList(), parse.alerts(own));
    }
}
